package unnamed

import android.content.Context
import android.content.SharedPreferences
import org.json.JSONObject

/** The clock claims are stamped with. */
fun interface ClaimTimeSource {
    fun now(): Long

    companion object {
        @JvmField
        val DEFAULT = ClaimTimeSource { System.currentTimeMillis() }
    }
}

/**
 * One chat's claim record: the operation ("register" when the app claims a chat, "delete" when it
 * removes one), its phase ("pending" until the server settles it, "done", or "terminal" when the
 * server refused it for good) and when it was made.
 */
class ClaimStatus(
    val chatId: String,
    val operation: String,
    val phase: String,
    val createdAt: Long
)

/** The preferences file the claim records are kept in ("chat_claims", opened with the given mode). */
class ClaimPreferences(context: Context, mode: Int) {
    val prefs: SharedPreferences = context.getSharedPreferences("chat_claims", mode)

    /** The records of one account, by chat id. */
    fun read(accountId: String): Map<String, ClaimStatus> {
        val stored = prefs.getString("claims:$accountId", null) ?: return emptyMap()
        val json = JSONObject(stored)
        val result = LinkedHashMap<String, ClaimStatus>()
        for (chatId in json.keys()) {
            val entry = json.getJSONObject(chatId)
            result[chatId] = ClaimStatus(chatId, entry.getString("operation"), entry.getString("phase"), entry.optLong("at"))
        }
        return result
    }

    fun write(accountId: String, records: Map<String, ClaimStatus>) {
        val json = JSONObject()
        for ((chatId, status) in records) {
            json.put(
                chatId,
                JSONObject().put("operation", status.operation).put("phase", status.phase).put("at", status.createdAt)
            )
        }
        if (!prefs.edit().putString("claims:$accountId", json.toString()).commit()) {
            throw StorageException("STORAGE_FAILED")
        }
    }
}

/**
 * The chats each account has claimed through this app. A claim is reserved (a pending "register"
 * record) before the server is asked, so a chat the page opens while its claim is running is
 * known; pendingIds are the chats whose claims are still running in this session.
 */
class ChatClaimStore {
    lateinit var preferences: ClaimPreferences
    lateinit var timeSource: ClaimTimeSource
    lateinit var pendingIds: MutableSet<String>

    /** Deletes the page has announced and not yet reported (account and chat id pairs). */
    @JvmField
    val pendingDeletes: MutableSet<SessionKey<SharedFlowHolder, String>> = LinkedHashSet()

    /** The claim record of a chat the page names, when this app has claimed it. */
    fun findChat(owner: SharedFlowHolder, chatId: String): ClaimStatus? = lookup(owner, chatId)

    /** Forgets a deleted chat: its claim record and any delete still waiting for it. */
    @Synchronized
    fun removeChat(owner: SharedFlowHolder, chatId: String) {
        val records = LinkedHashMap(preferences.read(owner.accountId))
        if (records.remove(chatId) != null) {
            preferences.write(owner.accountId, records)
        }
        pendingDeletes.remove(SessionKey(owner, chatId))
    }

    @Synchronized
    fun lookup(owner: SharedFlowHolder, chatId: String): ClaimStatus? = preferences.read(owner.accountId)[chatId]

    /** Records a pending claim of chatId for owner and returns it. */
    @Synchronized
    fun reserve(owner: SharedFlowHolder, chatId: String): ClaimStatus {
        val records = LinkedHashMap(preferences.read(owner.accountId))
        val status = ClaimStatus(chatId, "register", "pending", timeSource.now())
        records[chatId] = status
        preferences.write(owner.accountId, records)
        pendingIds.add(chatId)
        return status
    }
}
