/*
 * Keeps the stored web profile and cookies in line with a session. reset and restoreSession are
 * serialized through one companion mutex shared by every instance. restoreSession validates the
 * key, builds cookie lookups and compares the stored key and account digest; only a full match
 * with every cookie present skips the write. The write and the reset work run with NonCancellable
 * passed as their context, and the mutex is released in finally either way.
 */
package unnamed

import java.security.MessageDigest
import java.util.regex.Pattern
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.NonCancellable

class SessionBootstrap(val store: WebMessageBridge, val filter: WebDataHelper) {
    suspend fun reset() {
        mutex.lock()
        try {
            CoroutineUtil.runIn((NonCancellable), SubscriptionCoroutine(this, null, 17))
        } finally {
            mutex.unlock(null)
        }
    }

    /**
     * Returns false when no profile is stored, since a null key never equals a String.
     */
    fun matchesAccount(key: String): Boolean = store.loadProfile()?.key == key

    suspend fun restoreSession(session: Session) {
        mutex.lock()
        try {
            // Cancellation is checked after the lock is taken, so a caller cancelled while waiting
            // stops before doing any work.
            CoreUtils.throwIfCancelled(coroutineContext)
            val sessionKey = session.key
            val accounts = session.accounts
            // The key must be exactly 64 lowercase hex characters; an uppercase or shorter key is
            // rejected before anything is read or written.
            if (!Pattern.compile("[a-f0-9]{64}").matcher(sessionKey).matches()) {
                throw StorageException("SESSION_BOOTSTRAP_INVALID")
            }
            val requiredCookies = ArrayList<CookieQuery>(accounts.size)
            for (a in accounts) {
                requiredCookies.add(CookieQuery(a.id, a.phone, a.username))
            }
            val digest = digestOf(accounts)
            val profile = store.loadProfile()
            val sessionMatches = profile?.key == sessionKey
            val profileMatches = (sessionMatches && profile?.digest == digest)
            // The cookies are only checked once the stored profile already matches.
            val allPresent = profileMatches && (!requiredCookies.any { !WebDataHelper.hasCookie(it) })
            if (allPresent) {
                return
            }
            // The writer receives whether the key matched, the old profile, the new digest and the
            // cookie lookups.
            CoroutineUtil.runIn((NonCancellable), CookieProfileWriter(this, sessionMatches, profile, session, digest, requiredCookies, null))
        } finally {
            mutex.unlock(null)
        }
    }

    companion object {
        /**
         * Lives in the companion, so every SessionBootstrap instance shares this one lock.
         */
        val mutex = Closer()

        // SHA-256 over the sorted accounts, each field prefixed by its byte length and a zero byte; returned as lowercase hex.
        fun digestOf(accounts: ArrayList<Account>): String {
            val lengthPrefix = 0.toByte()
            val sha256 = MessageDigest.getInstance("SHA-256")
            // Sorting first makes the digest independent of the order in which accounts arrive.
            val sorted = SortUtils.sortedWith(accounts, KeyComparator(arrayOf<SuspendFunction>(SignalHolder(26), SignalHolder(27), SignalHolder(28)), 0))
            for (account in sorted) {
                val raw = Client((account.id), account.phone, account.username, account.code, account.version.toString(), account.tag)
                for (string in raw) {
                    val bytes = string.toByteArray(Charsets.UTF_8)
                    // For example, the field "abc" feeds the ASCII bytes of "3", then the zero
                    // byte, then "abc", so neighbouring fields cannot run together into the same
                    // byte stream.
                    val rawPrefix = bytes.size.toString().toByteArray(Charsets.US_ASCII)
                    sha256.update(rawPrefix)
                    sha256.update(lengthPrefix)
                    sha256.update(bytes)
                    // Clears the encoded copy once it has been hashed.
                    bytes.fill(lengthPrefix, 0, bytes.size)
                }
            }
            val byteArray = sha256.digest()
            val builder = StringBuilder()
            for (byteArrayJoin in byteArray.withIndex()) {
                val index = byteArrayJoin.index
                val value = byteArrayJoin.value
                if (index > 0) {
                    builder.append((""))
                }
                // %02x writes two digits per byte, so a 32-byte digest yields 64 characters; a
                // byte of -1 prints as ff.
                builder.append(String.format("%02x", value))
            }
            return builder.append(("")).toString()
        }
    }
}
