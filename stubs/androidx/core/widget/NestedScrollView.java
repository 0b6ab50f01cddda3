// Stand-in for androidx.core's NestedScrollView (kind 4, Android-only androidx): a plain frame.
package androidx.core.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class NestedScrollView extends FrameLayout {
    public NestedScrollView(Context context) {
        super(context);
    }
}
