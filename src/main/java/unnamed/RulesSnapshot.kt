package unnamed

/**
 * Signed route rules that passed their checks: the whole envelope was verified (signature, schema,
 * issue and expiry times, no rollback below the version already held) and its payload parsed.
 */
class RulesSnapshot(val config: SignedConfig) {
    val version: Long get() = config.version

    /** When the rules stop applying (seconds since the epoch). */
    val expiresAt: Long get() = config.expiresAt

    companion object {
        /** Verifies the signed envelope s against the version already held and the time now (seconds). */
        fun parse(s: String, version: Long, now: Long): RulesSnapshot =
            RulesSnapshot(GeneralUtils.verifySignedConfig(s, version, now))
    }
}
