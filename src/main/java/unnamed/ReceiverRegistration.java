/*
 * Undoes a pending registration held in an ApiClient2 token whose fields carry a handler, a
 * timeout task, a registered receiver and a context. release bumps generation, removes the pending
 * timeout from the handler, then unregisters the receiver and clears both slots. Exceptions are
 * swallowed, and a second call finds both slots null.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

public final class ReceiverRegistration {
    public final ApiClient2 callbacks;
    public final ResultSink sink;
    public int generation;

    public ReceiverRegistration(ApiClient2 ownerToken, ResultSink resultSink) {
        this.callbacks = ownerToken;
        this.sink = resultSink;
    }

    public final void release() {
        generation++;
        try {
            ApiClient2 token = callbacks;
            TimeoutTask timer = (TimeoutTask) token.cache;
            if (timer != null) {
                ((Handler) token.store).removeCallbacks(timer);
            }
            token.cache = null;
            SmsReceiver receiver = (SmsReceiver) token.slot;
            token.slot = null;
            if (receiver != null) {
                ((Context) token.source).unregisterReceiver(receiver);
            }
        } catch (Exception e) {
        }
    }
}
