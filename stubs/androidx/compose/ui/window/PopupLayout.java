// Stand-in for the UI toolkit's popup window layout: the view a popup is shown in. w is the
// view it is anchored to; M keeps the anchor's last position on screen; n() places the popup again
// (after the anchor moved).
package androidx.compose.ui.window;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class PopupLayout extends FrameLayout {
    public final View w;
    public final int[] M = new int[2];
    /** How often the popup was placed again. */
    public int placements;

    public PopupLayout(Context context, View anchor) {
        super(context);
        this.w = anchor;
    }

    public void n() {
        placements++;
        requestLayout();
    }
}
