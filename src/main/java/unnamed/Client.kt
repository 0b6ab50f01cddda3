package unnamed

/** The fields of one account cookie, in the order the session digest hashes them. */
class Client(
    val name: String,
    val domain: String,
    val path: String,
    val value: String,
    val version: String,
    val tag: String,
) : Iterable<String> {
    override fun iterator(): Iterator<String> = listOf(name, domain, path, value, version, tag).iterator()
}
