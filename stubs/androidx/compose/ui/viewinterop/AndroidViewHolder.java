// Stand-in for the UI toolkit's AndroidViewHolder: a FrameLayout holding one interop view.
package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import unnamed.SnapshotObserverHolder;

public class AndroidViewHolder extends FrameLayout {
    /** The interop view. */
    public View K;
    private SnapshotObserverHolder observerHolder;

    public AndroidViewHolder(Context context) {
        super(context);
    }

    public View getInteropView() {
        return K;
    }

    public View getView() {
        return K;
    }

    /** The read observer of a holder (one per holder). */
    public static SnapshotObserverHolder h(AndroidViewHolder holder) {
        if (holder.observerHolder == null) {
            holder.observerHolder = new SnapshotObserverHolder();
        }
        return holder.observerHolder;
    }
}
