package unnamed;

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
    public Object invoke(Object scope, Object continuation) {
        try {
            Object answer = call.invoke(scope, continuation);
            if (answer instanceof RelayTicketProvider.Ticket && provider.requestCounter == requestId) {
                provider.cachedTicket = (RelayTicketProvider.Ticket) answer;
            }
            return answer;
        } catch (Throwable e) {
            if (provider.requestCounter == requestId) {
                provider.failed = true;
            }
            throw e;
        }
    }
}
