package unnamed

/** Where the signed route rules come from: fetch gives the signed envelope as text, or null when there is none. */
interface RulesSource {
    suspend fun fetch(): String?
}
