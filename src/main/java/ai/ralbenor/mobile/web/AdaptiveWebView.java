package ai.ralbenor.mobile.web;

import android.content.Context;
import android.webkit.WebView;

/**
 * The WebView the chat page is shown in. The chat controller sets it up (settings, clients,
 * background) and drives it by URL loads and scripts; the download handler reads its current URL
 * and talks to the page through scripts.
 */
public final class AdaptiveWebView extends WebView {
    /** Whether the chat screen is shown; while it is not, a size change is applied at once. */
    public boolean active = true;
    /** A size change of the page waiting for the next frame, or null. */
    public Runnable pendingUpdate;
    /** Runs the waiting size change; posted once per frame while the screen is shown. */
    public final Runnable scheduledUpdate = () -> {
        Runnable update = pendingUpdate;
        pendingUpdate = null;
        if (update != null) {
            update.run();
        }
    };

    public AdaptiveWebView(Context context) {
        super(context);
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        if (active) {
            pendingUpdate = this::flushUpdate;
            removeCallbacks(scheduledUpdate);
            postOnAnimation(scheduledUpdate);
        } else {
            flushUpdate();
        }
    }

    /** Lays the page out at the view's current size now. */
    public void flushUpdate() {
        requestLayout();
        invalidate();
    }
}
