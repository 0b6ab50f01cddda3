// Stand-in: posts ticks on its handler.
package unnamed;

import android.os.Handler;

public class Ticker {
    public final Handler handler;

    public Ticker(Handler handler) {
        this.handler = handler;
    }
}
