/*
 * Forwards one callback argument to a ChatApi sink, choosing what to send by the kind fixed at
 * construction.
 */
package unnamed;

public final class DispatchCallback implements xp0 {
    public final int kind;
    public final ChatApi sink;

    public DispatchCallback(ChatApi chatAuthManager, int kind) {
        this.kind = kind;
        this.sink = chatAuthManager;
    }

    @Override
    public final Object a(Object obj) {
        int i = this.kind;
        id3 unit = id3.a;
        ChatApi chatAuthManager = this.sink;
        // Kind 0 sends the Offset2's a field with Defaults.r to sink.a. Any other kind treats the
        // argument as a Subscription, hands ContinuationIntercepted.l0 of it to sink.e, and only
        // then calls subscription.a(), so kinds 1 and above behave alike.
        switch (i) {
            case 0:
                chatAuthManager.a(((Offset2) obj).a, Defaults.r);
                return unit;
            case 1: {
                Subscription subscription = (Subscription) obj;
                chatAuthManager.e(ContinuationIntercepted.l0(subscription, false));
                subscription.a();
                return unit;
            }
            default: {
                Subscription subscription = (Subscription) obj;
                chatAuthManager.e(ContinuationIntercepted.l0(subscription, false));
                subscription.a();
                return unit;
            }
        }
    }
}
