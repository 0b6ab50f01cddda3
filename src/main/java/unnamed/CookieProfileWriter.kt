package unnamed

import android.content.SharedPreferences
import android.webkit.CookieManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import org.json.JSONObject

/**
 * The write half of SessionBootstrap.restoreSession (run non-cancellable under its lock): the
 * browser is brought to [session]'s cookies and the stored profile to its key and [digest].
 * A stored profile of another scope ([sessionMatches] false) means the browser's web data belongs
 * to another session, so all of it is cleared first; otherwise only the cookies are set again.
 */
class CookieProfileWriter(
    private val bootstrap: SessionBootstrap,
    private val sessionMatches: Boolean,
    private val profile: SessionProfile?,
    private val session: Session,
    private val digest: String,
    private val requiredCookies: ArrayList<CookieQuery>,
    completion: Continuation<*>?,
) : ScopeCall() {
    override suspend fun run(scope: CoroutineScope): Any? {
        if (profile != null && !sessionMatches) {
            bootstrap.filter.clearWebData()
            bootstrap.store.clearStorage()
        }
        for (account in session.accounts) {
            bootstrap.filter.setCookie2(account.phone, account.username, "${account.id}=${account.code}; Path=${account.username}; Secure")
        }
        CookieManager.getInstance().flush()
        val imported = JSONArray()
        for (cookie in requiredCookies) {
            imported.put(JSONObject().put("name", cookie.name).put("domain", cookie.domain).put("path", cookie.path))
        }
        val stored = JSONObject().put("scope", session.key).put("fingerprint", digest).put("imported", imported)
        if (!(bootstrap.store.target as SharedPreferences).edit().putString("profile", stored.toString()).commit()) {
            ErrorLog.record(0, 14, "STORAGE_FAILED")
        }
        return Unit
    }
}
