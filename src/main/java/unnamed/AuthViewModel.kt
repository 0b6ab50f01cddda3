/*
 * Drives a sign-in flow as a state machine over uiState, moving through phone entry, code entry, a
 * confirm step and a locked-out text state. Every network step goes through launchRequest. It
 * cancels the previous request, can show an interim state, and starts one coroutine in scope.
 * linkAccount runs the request, fetch and retry chain through awaitWithTimeout, then opens code
 * entry with a fresh attemptId. Three job slots each hold at most one job: the running request,
 * the code timer and the lockout expiry. Each job is cancelled before its slot is replaced.
 */
package unnamed

import java.util.concurrent.CancellationException

class AuthViewModel(val host: ApiClient2) : BaseViewModel() {
    val scope = CoroutineHelpers.createScope(this)
    val uiState = FlowBuilder.create(InitialState)
    val stateFlow = StateFlowHolder(uiState)
    val actions = AuthActions(
        ::start,
        ::telegram,
        ::phone,
        ::recheck,
        ::telegram,
        ::submitPhone,
        ::submitCode,
        ::resend,
        ::editPhone,
        ::confirm,
        ::dismiss, StepAction(this,0), StepAction(this,1), ::dismiss
    )
    var requestJob: Token? = null
    var timeoutJob: Token? = null
    var expiryJob: Token? = null
    /**
     * Bumped each time linkAccount opens a new code entry, so each CodeEntry it creates carries a
     * fresh id; submitCode and resend reuse the current value when they build a fallback entry.
     */
    var attemptId = 0
    /**
     * Incremented by every cancelRequest and captured by launchRequest, so each launched request
     * gets a value no earlier launch had.
     */
    var resendCount = 0
    var phoneHash: String? = null
    var isVerified = false
    var onSuccess: Function0<Unit> = ListFactory(15) as Function0<Unit>
    var pendingToken: String? = null
    var pendingCredentials: Credentials? = null
    var phone: String = ""
    var errorState: UiState = IdleState

    init {
        // Starts StatusUpdateCoroutine as soon as the view model is built, before any handler can
        // run.
        CoroutineUtil.launchIn(scope, null, StatusUpdateCoroutine(0, null, this), 3)
    }

    fun telegram() {
        launchRequest(ReadyState, ::telegram, StartCommandLambda(10, null, this))
    }

    fun start() {
        telegram()
    }

    fun phone() {
        editPhone()
    }

    fun editPhone() {
        // Stops any request and code timer before showing phone entry again with the last
        // normalized number.
        cancelRequest()
        timeoutJob?.cancel()
        uiState.set(null, PhoneState(6, phone, null))
    }

    fun recheck() {
        launchRequest(null, ::recheck, StartCommandLambda(3, null, this))
    }

    fun submitPhone(raw: String) {
        val normalized = RangeFactory.normalizePhone(raw)
        if (normalized == null) {
            // An unparsable number keeps the raw input on screen with PHONE_INVALID and starts no
            // request.
            uiState.set(null, PhoneState(2, raw, "PHONE_INVALID"))
            return
        }
        phone = normalized
        launchRequest(PhoneState(4, raw, null), DeferredCall(this, raw, 1) as Function0<Unit>, StartCommandLambda(8, null, this))
    }

    fun submitCode(raw: String) {
        // If the screen is not already code entry, an entry built from the current attemptId
        // stands in, so the copies below have a base.
        val finalState = uiState.value as? CodeEntry ?: CodeEntry(attemptId, 13, 0, null)
        // While a submission is in flight, further submissions are dropped.
        if (finalState.busy == true) {
            return
        }
        val normalized = RangeFactory.normalizeCode(raw) ?: run {
            uiState.set(null, CodeEntry.`copyWith$default`(finalState, 0, false, "CODE_INVALID", 7))
            return
        }
        // Without a phoneHash from linkAccount there is nothing to check the code against, so the
        // entry is shown as expired instead.
        val hash = phoneHash ?: run {
            expireCode(finalState)
            return
        }
        // The entry is marked busy with its error cleared while the code is checked; the retry
        // re-submits the same raw input.
        launchRequest(CodeEntry.`copyWith$default`(finalState, 0, true, null, 3), DeferredCall(this, raw, 0) as Function0<Unit>, SubmitCodeLambda(
            this,
            finalState,
            normalized,
            hash,
            null,
            0
        )
        )
    }

    fun resend() {
        val finalState = uiState.value as? CodeEntry
        // Resend is refused while a request runs or the countdown is above zero; from any state
        // that is not code entry it is allowed.
        if (finalState != null && (finalState.busy == true || finalState.resendSeconds > 0)) {
            return
        }
        launchRequest(CodeEntry.`copyWith$default`(finalState ?: CodeEntry(attemptId, 13, 0, null), 0, true, null, 3), ::resend, StartCommandLambda(4, null, this))
    }

    fun confirm() {
        // Both a token and credentials must be pending, otherwise confirm does nothing.
        val token = pendingToken ?: return
        val credentials = pendingCredentials ?: return
        val exchangeKey = credentials.login
        val exchangeDigest = credentials.password
        launchRequest(Credentials(exchangeKey, exchangeDigest, true), ::confirm, StatusFetcher(this, token, null, 1))
    }

    fun dismiss() {
        cancelRequest()
        timeoutJob?.cancel()
        // The reset state is set only when FlowBuilder.isIdle accepts the current state; otherwise
        // the screen stays as it is.
        if (FlowBuilder.isIdle(uiState.value)) {
            uiState.set(null, ResetState)
        }
    }

    suspend fun linkAccount() {
        val result = awaitWithTimeout(StartCommandLambda(5, null, this))
        if (result is StartFailure) {
            lockOut(result.reason)
            return
        }
        if (result !is RequestQuery) {
            ErrorLog.warn()
            return
        }

        val session = try {
            SessionKey(result.phoneHash, awaitWithTimeout(SuspendFetchLambda(this, result, null, 0)))
        } catch (e: LinkException) {
            when (e.code) {
                "APP_LINK_ALREADY_LINKED" -> {
                    // This call is best effort and its failures are ignored, but cancellation is
                    // rethrown so a cancelled request still stops; the flow then locks out with an
                    // empty reason.
                    try {
                        awaitWithTimeout(StartCommandLambda(6, null, this))
                    } catch (cancelled: CancellationException) {
                        throw cancelled
                    } catch (_: Exception) {
                    }
                    lockOut("")
                    return
                }
                "APP_LINK_TICKET_EXPIRED" -> {
                    // Fetch a fresh ticket and request the code once more.
                    val retryResult = awaitWithTimeout(StartCommandLambda(7, null, this))
                    // Only one retry happens: a LinkException from the fetch below is not caught
                    // here and propagates out of linkAccount.
                    if (retryResult is StartFailure) {
                        lockOut(retryResult.reason)
                        return
                    }
                    if (retryResult !is RequestQuery) {
                        ErrorLog.warn()
                        return
                    }
                    SessionKey(retryResult.phoneHash, awaitWithTimeout(SuspendFetchLambda(this, retryResult, null, 1)))
                }
                else -> throw e
            }
        }
        // The second fetch value is the countdown; for example 60 opens a CodeEntry with 60 and
        // passes 60 to RelayTask.
        val availableIn = (session.second as Number).toInt()
        phoneHash = session.first
        attemptId++
        uiState.set(null, CodeEntry(attemptId, 4, availableIn.toLong(),
            null
        )
        )
        timeoutJob?.cancel()
        timeoutJob = CoroutineUtil.launchIn(scope, null, RelayTask(availableIn, null, this), 3)
    }

    fun launchRequest(state: UiState?, retry: Function0<Unit>, block: SuspendFunction) {
        cancelRequest()
        state?.let { uiState.set(null, it) }
        // Read after the increment in cancelRequest: with resendCount at 3 this launch gets 4, and
        // the counter stays at 4 until the next cancel.
        val requestId = resendCount
        requestJob = CoroutineUtil.launchIn(scope, null, RequestLambda(block, requestId, this, retry, null), 3)
    }

    fun cancelRequest() {
        resendCount++
        requestJob?.cancel()
    }

    fun lockOut(s: String) {
        // Once locked out, later failures neither replace the reason nor restart the expiry job.
        if (uiState.value is TextState) {
            return
        }
        timeoutJob?.cancel()
        uiState.set(null, TextState(s, true))
        expiryJob?.cancel()
        expiryJob = CoroutineUtil.launchIn(scope, null, ExpiryCoroutine(s, this, null, 2), 3)
    }

    fun expireCode(from: CodeEntry) {
        timeoutJob?.cancel()
        // Stops the countdown and marks the entry not busy with CODE_EXPIRED, keeping its other
        // fields.
        uiState.set(null, CodeEntry.`copyWith$default`(from, 0, false, "CODE_EXPIRED", 2))
    }

    suspend fun awaitWithTimeout(block: SuspendFunction): Any? {
        val capture = ResultHolder()
        val allocate = TimedCall(capture, block, null, 0)
        // TimedCall stores the block's outcome in capture while TimeoutRunner runs it with the
        // 15000 limit.
        TimeoutRunner.runWithTimeout(15000, allocate)
        // If nothing was captured, MissingResult is thrown; otherwise throwOnFailure rethrows a
        // failure held in the outcome before the value is returned.
        val result = (capture.element as Outcome?) ?: throw MissingResult(2)
        val value = result.value
        CoroutineHelpers.throwOnFailure(value)
        return value
    }
}
