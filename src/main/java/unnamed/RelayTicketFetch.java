package unnamed;

import kotlin.Result.Failure;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * One relay ticket fetch of a provider (number requestId): the call's answer is the fetch's value; a
 * ticket it gives is kept as the provider's cached ticket while this is still the newest fetch, and a
 * failure marks the provider failed.
 */
public final class RelayTicketFetch implements Function2<Object, Object, Object> {
    public final OwnershipCall call;
    public final int requestId;
    public final RelayTicketProvider provider;

    public RelayTicketFetch(OwnershipCall call, int requestId, RelayTicketProvider provider, Object completion) {
        this.call = call;
        this.requestId = requestId;
        this.provider = provider;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        Continuation<Object> caller = (Continuation<Object>) continuation;
        Object answer;
        try {
            // A fetch that suspends hands its later ticket or failure to this continuation, which
            // keeps it the same way before the caller gets it.
            answer = call.invoke(scope, new Continuation<Object>() {
                @Override
                public CoroutineContext getContext() {
                    return caller.getContext();
                }

                @Override
                public void resumeWith(Object result) {
                    keep(result);
                    caller.resumeWith(result);
                }
            });
        } catch (Throwable e) {
            keep(ResultValues.failure(e));
            throw e;
        }
        keep(answer);
        return answer;
    }

    /**
     * While this is still the newest fetch, a ticket becomes the provider's cached ticket and a
     * failure marks the provider failed.
     */
    private void keep(Object result) {
        if (provider.requestCounter == requestId) {
            if (result instanceof Failure) {
                provider.failed = true;
            } else if (result instanceof RelayTicketProvider.Ticket) {
                provider.cachedTicket = (RelayTicketProvider.Ticket) result;
            }
        }
    }
}
