// Stand-in for the media player's handler wrapper (HandlerWrapper): the player's message handler.
package unnamed;

import android.os.Handler;

public class HandlerWrapper {
    public final Handler handler;

    public HandlerWrapper(Handler handler) {
        this.handler = handler;
    }

    public void removeMessages(int what) {
        handler.removeMessages(what);
    }
}
