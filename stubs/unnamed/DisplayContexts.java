// Stand-in: a helper that makes a context for one display.
package unnamed;

import android.content.Context;
import android.view.Display;

public final class DisplayContexts {
    private DisplayContexts() {
    }

    public static Context create(Context context, Display display) {
        return context.createDisplayContext(display);
    }
}
