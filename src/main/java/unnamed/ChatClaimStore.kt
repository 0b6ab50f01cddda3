package unnamed

import android.content.SharedPreferences
import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.SecretKey
import org.json.JSONArray
import org.json.JSONObject

/*
 * The controller's claim store is the chat registration outbox (ChatAuthRepository as the
 * controller builds it): its preferences are the encrypted outbox store, its time source the
 * outbox's clock, its pending ids the chats the page is deleting (the registrations held back),
 * and a claim record is an outbox entry.
 */
typealias ChatClaimStore = ChatAuthRepository
typealias ClaimStatus = OutboxEntry

/**
 * The outbox's encrypted store is the first commit's HolderState as ClaimPreferences(context, 4)
 * builds it: its preferences in first, the key alias (also the associated data) in second, the
 * Android key store key from getOrCreateSecretKey. The entries are kept as one AES-GCM envelope
 * under "outbox".
 */
typealias SecureStore = HolderState
typealias ClaimPreferences = HolderState

val HolderState.prefs: Any? get() = first
val HolderState.associatedData: Any? get() = second
fun HolderState.secretKey(): SecretKey = getOrCreateSecretKey()

/** Replaces the stored outbox with entries, in the form the outbox reader checks; a failure is a storage failure. */
fun HolderState.writeEntries(entries: List<OutboxEntry>) {
    var plain: ByteArray? = null
    try {
        val array = JSONArray()
        for (entry in entries) {
            array.put(
                JSONObject().put("", entry.chatId).put("operation", entry.operationId).put("state", entry.state)
                    .put("action", entry.action).put("attempts", entry.attempts).put("retry", entry.retryAt)
                    .put("owner", entry.owner.owner).put("scope", entry.owner.scope)
            )
        }
        plain = array.toString().toByteArray(Charsets.UTF_8)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, secretKey())
        cipher.updateAAD((associatedData as String).toByteArray(Charsets.UTF_8))
        val body = cipher.doFinal(plain)
        val envelope = JSONObject()
            .put("", Base64.encodeToString(cipher.iv, Base64.NO_WRAP))
            .put("body", Base64.encodeToString(body, Base64.NO_WRAP))
            .toString()
        if (!(prefs as SharedPreferences).edit().putString("outbox", envelope).commit()) {
            throw ChatApiException("STORAGE_FAILED", 0)
        }
    } catch (e: ChatApiException) {
        throw e
    } catch (e: Exception) {
        throw ChatApiException("STORAGE_FAILED", 0)
    } finally {
        plain?.fill(0)
    }
}

/** The clock queued registrations are stamped with. */
object ClaimTimeSource {
    @JvmField
    val DEFAULT: () -> Any? = { System.currentTimeMillis() }
}

var ChatAuthRepository.preferences: SecureStore
    get() = client as SecureStore
    set(value) {
        client = value
    }

@Suppress("UNCHECKED_CAST")
var ChatAuthRepository.timeSource: () -> Any?
    get() = cache as () -> Any?
    set(value) {
        cache = value
    }

@Suppress("UNCHECKED_CAST")
var ChatAuthRepository.pendingIds: MutableSet<Any?>
    get() = lock as MutableSet<Any?>
    set(value) {
        lock = value
    }

fun ChatAuthRepository.lookup(owner: ChatOwner, chatId: String): ClaimStatus? = findEntry(owner, chatId)
fun ChatAuthRepository.reserve(owner: ChatOwner, chatId: String): ClaimStatus = obtainRegistration(owner, chatId)
