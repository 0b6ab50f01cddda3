// Stand-in for GeckoView's GeckoView (org.mozilla.geckoview): the Android view that shows a
// session. It draws nothing; it keeps the session it shows and the cover colour asked for.
package org.mozilla.geckoview;

import android.content.Context;
import android.widget.FrameLayout;

public class GeckoView extends FrameLayout {
    private GeckoSession session;
    /** The colour of the cover shown until the next first paint, or null for none. */
    public Integer coverColor;

    public GeckoView(Context context) {
        super(context);
    }

    public void coverUntilFirstPaint(int color) {
        this.coverColor = color;
    }

    public void setSession(GeckoSession session) {
        this.session = session;
    }

    public GeckoSession getSession() {
        return session;
    }
}
