package unnamed

/** Keeps the last applied signed route rules with their version; save fails with an exception when it cannot store them. */
interface RulesStore {
    fun save(rules: String, version: Long)
}
