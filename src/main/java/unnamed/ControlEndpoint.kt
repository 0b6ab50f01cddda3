package unnamed

/**
 * The control API's base URL. The code's own address is the default; the system property
 * `ralbenor.control.url` (a base such as http://127.0.0.1:8444) points runs and tests elsewhere,
 * e.g. at the control server stand-in.
 */
object ControlEndpoint {
    const val PROPERTY = "ralbenor.control.url"

    @JvmStatic
    fun baseUrl(defaultBase: String): String =
        System.getProperty(PROPERTY)?.trim()?.trimEnd('/')?.takeIf { it.isNotEmpty() } ?: defaultBase

    /** The URL of [path] (starting with "/") under the base. */
    @JvmStatic
    fun url(defaultBase: String, path: String): String = baseUrl(defaultBase) + path
}
