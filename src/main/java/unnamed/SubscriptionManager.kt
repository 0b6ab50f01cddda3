/*
 * Tracks the signed-in account's subscription status as an observable state, schedules a periodic
 * background check and posts expiry reminders. When the account credentials change,
 * updateCredentials resets the state and clears any posted reminder. refreshExpiryNotifications
 * decides whether reminders may run, then schedules or cancels the periodic job. checkSubscription
 * fetches the status over the network, publishes it and posts each reminder at most once. The
 * cached credentials, the state and credentialVersion are read and written under
 * SessionManager.lock, and credentialVersion lets a check notice a credential change that happened
 * while it was waiting on the network.
 */
package unnamed

import ai.ralbenor.mobile.MainActivity
import ai.ralbenor.mobile.notifications.SubscriptionCheckService
import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.net.Network
import android.os.Build
import android.os.SystemClock
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object SubscriptionManager {
    /**
     * Goes up on every credential reset, so a request that started under an older value knows its
     * result is stale.
     */
    private var credentialVersion = 0

    private var cachedAccountId: String? = null

    private val subscriptionState = MutableStateFlow(SubscriptionState())

    private var cachedAccountToken: String? = null

    val subscriptionStatus: StateFlow<SubscriptionState> = subscriptionState.asStateFlow()

    /**
     * Lets only one checkSubscription run at a time; the per-field lock alone would not stop two
     * network fetches from overlapping.
     */
    private val mutex = Mutex()

    fun updateCredentials(context: Context, session: SessionData?) {
        synchronized(SessionManager.lock) {
            // Resets when there is no session, no account id, or a different id or token; the same
            // id and token leave the state alone.
            if (session == null || session.accountId == null ||
                cachedAccountId != session.accountId || cachedAccountToken != session.accountToken
            ) {
                credentialVersion++
                subscriptionState.value = SubscriptionState()
                cachedAccountId = session?.accountId
                cachedAccountToken = session?.accountToken
                context.getSystemService(NotificationManager::class.java)!!
                    .cancel(7402)
            }
            // Signing out also cancels the periodic check job, which a mere credential change
            // keeps.
            if (session == null) context.getSystemService(JobScheduler::class.java)!!
                .cancel(7403)
        }
    }

    /**
     * Returns true only when reminders may run: the preference is on, a session exists,
     * notifications are allowed and the channel is not muted; otherwise it cancels the job and any
     * shown reminder.
     */
    fun refreshExpiryNotifications(context: Context): Boolean {
        val preferences = context.getSharedPreferences("gate_display", Context.MODE_PRIVATE)
        val enabled = preferences.getBoolean("subscriptionNotifications", false)
        val signedIn = Repository(context, 3).loadSession() != null

        val notificationManager = context.getSystemService(NotificationManager::class.java)!!
        val authorized =
            notificationManager.areNotificationsEnabled() &&
                (Build.VERSION.SDK_INT < 33 ||
                    context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) ==
                    PackageManager.PERMISSION_GRANTED)
        // A channel that does not exist yet gives null, which is not IMPORTANCE_NONE, so the first
        // call passes and the channel is created below.
        val channelEnabled = notificationManager.getNotificationChannel("subscription-expiry")
            ?.importance != NotificationManager.IMPORTANCE_NONE

        val manager = context.getSystemService(NotificationManager::class.java)!!
        return if (!enabled || !signedIn || !authorized || !channelEnabled) {
            context.getSystemService(JobScheduler::class.java)!!.cancel(7403)
            manager.cancel(7402)
            false
        } else {
            manager.createNotificationChannel(
                NotificationChannel(
                    "subscription-expiry",
                    "\u06cc\u0627\u062f\u0622\u0648\u0631\u06cc \u067e\u0627\u06cc\u0627\u0646 \u0627\u0634\u062a\u0631\u0627\u06a9",
                    NotificationManager.IMPORTANCE_DEFAULT,
                ),
            )
            // With MainActivity disabled, the job is cancelled but the method still returns true.
            if (!context.packageManager.getActivityInfo(
                    ComponentName(context, MainActivity::class.java),
                    PackageManager.MATCH_DISABLED_COMPONENTS,
                ).enabled
            ) {
                context.getSystemService(JobScheduler::class.java)!!.cancel(7403)
            } else {
                val scheduler = context.getSystemService(JobScheduler::class.java)!!
                // A job that is already pending is left alone, so calling this again does not
                // restart its period.
                if (scheduler.getPendingJob(7403) == null) {
                    val info =
                        JobInfo.Builder(
                                7403,
                                ComponentName(context, SubscriptionCheckService::class.java),
                            )
                            .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                            .setPeriodic(21600000L)
                            .setPersisted(true)
                            .build()
                    if (scheduler.schedule(info) != JobScheduler.RESULT_SUCCESS) {
                        // Throws IllegalStateException to the caller instead of returning false.
                        error(
                            "Subscription check could not be scheduled"
                        )
                    }
                }
            }
            true
        }
    }

    /**
     * Returns false only when the check failed; a missing session or a result dropped as stale
     * still counts as success.
     */
    suspend fun checkSubscription(
        context: Context,
        network: Network? = null,
        shouldNotify: ToastPresenter = NoOpToastPresenter(13),
    ): Boolean {
        mutex.withLock {
            val repository = Repository(context, 3)
            // Taken before the lock section below, so the catch blocks have a version to compare
            // even if loading the session throws.
            var requestVersion = synchronized(SessionManager.lock) { credentialVersion }
            var previous = subscriptionStatus.value
            try {
                synchronized(SessionManager.lock) {
                    val session =
                        repository.loadSession()
                            ?: run {
                                // Clears cached credentials and the job; calling it here re-enters
                                // SessionManager.lock, which JVM monitors allow.
                                updateCredentials(context, null)
                                return true
                            }
                    if (cachedAccountId != session.accountId || cachedAccountToken != session.accountToken) {
                        updateCredentials(context, session)
                    }
                    // Read again after the possible reset above, so a cancellation restores the
                    // post-reset state, not the older one.
                    previous = subscriptionState.value

                    subscriptionState.value = SubscriptionState(loading = true)
                    // Re-read because updateCredentials may have bumped it just above.
                    requestVersion = credentialVersion
                }
                val service = ProxyService(OkHttpHolder(network))
                val result =
                    SessionManager.runWithSession(service, repository) { session ->
                        service.fetchAccountStatus(session)
                    } as SessionKey<SessionData, AccountStatus>
                val resultSession = result.first
                val status = result.second
                // A cancellation after the fetch throws here and goes to the restore branch
                // instead of publishing.
                coroutineContext.ensureActive()

                synchronized(SessionManager.lock) {
                    val unchanged =
                        requestVersion == credentialVersion &&
                            SessionManager.isSameSession(repository.loadSession(), resultSession)
                    // If credentials were reset, or the stored session differs from the one used
                    // for the fetch, the result is dropped.
                    if (!unchanged) return true
                    cachedAccountId = status.accountId
                    subscriptionState.value =
                        SubscriptionState(
                            status = status,
                            checkedAtElapsedMs = SystemClock.elapsedRealtime(),
                        )
                    val notificationView = OkHttpHolder(context)
                    val enabled =
                        context.getSharedPreferences("gate_display", Context.MODE_PRIVATE)
                            .getBoolean("subscriptionNotifications", false)
                    if (enabled && notificationView.canShowExpiryNotification()) {
                        val reminder = nextReminder(status, System.currentTimeMillis())
                        if (reminder == null) notificationView.notificationManager.cancel(7402)
                        else {
                            val prefs = context.getSharedPreferences("subscription_reminders", Context.MODE_PRIVATE)
                            // Each reminder key is posted at most once, since it stays stored
                            // after posting.
                            if (!prefs.contains(reminder.key)) {
                                // Keep only the 63 newest stored reminders besides the new one.
                                prefs.edit()
                                    .apply {
                                        // Entries whose value is not a Long sort last and so are
                                        // removed first; with 70 stored, 7 are removed and the new
                                        // one makes 64.
                                        prefs.all.entries
                                            .sortedWith(compareByDescending<Map.Entry<String, *>> { it.value as? Long })
                                            .drop(63)
                                            .forEach { remove(it.key) }
                                        // commit writes synchronously; on failure the
                                        // StorageException reaches the generic catch below, which
                                        // marks the state failed and returns false.
                                        if (!putLong(reminder.key, System.currentTimeMillis()).commit()) {
                                            notificationView.notificationManager.cancel(7402)
                                            throw StorageException("STORAGE_FAILED")
                                        }
                                    }
                                // If the notification could not be shown, the key is removed so a
                                // later check tries again.
                                if (!notificationView.showSubscriptionNotification(reminder.message)) prefs.edit().remove(reminder.key).commit()
                            }
                        }
                    }
                    return true
                }
            } catch (cancel: CancellationException) {
                synchronized(SessionManager.lock) {
                    // Restores only if no reset happened meanwhile, so a reset state is not
                    // overwritten by old data.
                    if (requestVersion == credentialVersion) {
                        subscriptionState.value = previous
                    }
                }
                throw cancel
            } catch (error: Exception) {
                // Reports the error through the presenter before the failed state is published.
                shouldNotify(error)
                synchronized(SessionManager.lock) {
                    // Same version guard as for cancellation; a reset during the failed fetch
                    // keeps the reset state.
                    if (requestVersion == credentialVersion) {
                        subscriptionState.value = SubscriptionState(failed = true)
                    }
                }
                return false
            }
        }
    }
}
