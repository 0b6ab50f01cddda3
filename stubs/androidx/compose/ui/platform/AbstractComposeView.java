// Stand-in for the UI toolkit's AbstractComposeView: a FrameLayout that composes its own content (the
// subclass's a(changed, composer)) through the composer stand-in when it is attached to a window, and
// recomposes after state writes like any ComposeHost root.
package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.ComposeHost;
import unnamed.cr0;

public abstract class AbstractComposeView extends FrameLayout {
    private ComposeHost host;

    /** defaults: the toolkit's default-argument mask (bit 2: attrs omitted, bit 4: defStyleAttr omitted). */
    public AbstractComposeView(Context context, AttributeSet attrs, int defaults, int defStyleAttr) {
        super(context, (defaults & 2) != 0 ? null : attrs, (defaults & 4) != 0 ? 0 : defStyleAttr);
    }

    /** The content. */
    public abstract void a(int changed, cr0 composer);

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (host == null && getShouldCreateCompositionOnAttachedToWindow()) {
            host = ComposeHost.attach(this, (composer, changed) -> {
                a(((Number) changed).intValue(), (cr0) composer);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (host != null) {
            host.dispose();
            host = null;
        }
    }
}
