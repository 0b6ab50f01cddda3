package unnamed

import java.time.Instant
import java.util.regex.Pattern
import org.json.JSONObject

// Readers for the control API's answers that ControlApi calls.

/** The scope id must be 64 lowercase hex digits and the times ISO instants; refreshedAt may be absent. */
fun parseBootstrap(raw: String): BootstrapPayload {
    val json = JSONObject(raw)
    val scopeId = json.getString("scopeId")
    require(Pattern.compile("[a-f0-9]{64}").matcher(scopeId).matches())
    val createdAt = json.getString("createdAt")
    Instant.parse(createdAt)
    val refreshedAt = if (json.isNull("refreshedAt")) null else json.getString("refreshedAt")
    refreshedAt?.let { Instant.parse(it) }
    return BootstrapPayload(scopeId, createdAt, refreshedAt)
}

/** A chat id goes into a request path, so only id characters are allowed. */
fun validateChatId(remoteId: String) {
    require(Pattern.compile("[A-Za-z0-9_-]{8,128}").matcher(remoteId).matches())
}

/** Absent or null reads as null; anything but a whole number in range is rejected. */
fun readInt(json: JSONObject, key: String): Int? {
    val value = readLong(json, key) ?: return null
    require(value in Int.MIN_VALUE..Int.MAX_VALUE)
    return value.toInt()
}

fun readLong(json: JSONObject, key: String): Long? {
    if (!json.has(key) || json.isNull(key)) return null
    val value = json.get(key) as? Number ?: throw IllegalArgumentException(key)
    val number = value.toDouble()
    require(number.isFinite() && number == Math.floor(number) && Math.abs(number) <= 9.007199254740991E15)
    return value.toLong()
}
