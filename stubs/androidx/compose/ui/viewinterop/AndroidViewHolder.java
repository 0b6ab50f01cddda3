// Stand-in for the UI toolkit's AndroidViewHolder: a FrameLayout holding one interop view.
package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class AndroidViewHolder extends FrameLayout {
    /** The interop view. */
    public View K;

    public AndroidViewHolder(Context context) {
        super(context);
    }

    public View getInteropView() {
        return K;
    }

    public View getView() {
        return K;
    }
}
