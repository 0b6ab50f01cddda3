// Stand-in for the media player's handler wrapper (HandlerWrapper): the player's message handler.
// Under the same name the UI toolkit's bring-into-view requester element: a modifier element that
// ties a node to its requester (requester).
package unnamed;

import android.os.Handler;

public class HandlerWrapper {
    public final Handler handler;
    public final HandlerDispatcher requester;

    public HandlerWrapper(Handler handler) {
        this.handler = handler;
        this.requester = null;
    }

    public HandlerWrapper(HandlerDispatcher requester) {
        this.handler = null;
        this.requester = requester;
    }

    public void removeMessages(int what) {
        handler.removeMessages(what);
    }
}
