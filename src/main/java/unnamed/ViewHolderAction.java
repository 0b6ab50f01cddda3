/*
 * No-argument action bound to a ViewFactoryHolder, with kind selecting which holder operation runs
 * on invoke. Kinds 3, 4 and the default call the holder's release, reset and update blocks with
 * the wrapped view. Kind 1 observes reads of the update lambda. Kind 2 is the only one that
 * returns a value, the saved hierarchy state; all others return the unit instance.
 */
package unnamed;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

import androidx.compose.ui.viewinterop.AndroidViewHolder;
import androidx.compose.ui.viewinterop.ViewFactoryHolder;

public final class ViewHolderAction extends AbstractSlot implements FeatureFlag {

    public final int kind;
    public final ViewFactoryHolder holder;

    public ViewHolderAction(ViewFactoryHolder viewFactoryHolder, int kind) {
        super(0);
        this.kind = kind;
        this.holder = viewFactoryHolder;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.instance;
        int kind = this.kind;
        ViewFactoryHolder holder2 = this.holder;
        switch (kind) {
            case 0:
                holder2.getLayoutNode().B();
                return unit;
            case 1:
                // Observes reads only when the first condition holds, the holder is attached to a
                // window, and the wrapped view's parent is the holder itself. Otherwise nothing is
                // observed.
                if (holder2.h && holder2.isAttachedToWindow() && holder2.getView().getParent() == holder2) {
                    SnapshotObserverHolder observerHolder = AndroidViewHolder.h(holder2);
                    SharedLambda onChanged = SharedLambda.updateOnChange;
                    FeatureFlag update = holder2.getUpdate();
                    observerHolder.observer.observeReads(holder2, onChanged, update);
                }
                return unit;
            case 2:
                // A fresh SparseArray receives the view hierarchy state and is returned to the
                // caller.
                SparseArray<Parcelable> sparseArray = new SparseArray<>();
                holder2.K.saveHierarchyState(sparseArray);
                return sparseArray;
            case 3:
                View view = holder2.K;
                holder2.getReleaseBlock().invoke(view);
                ViewFactoryHolder.l(holder2);
                return unit;
            case 4:
                View view2 = holder2.K;
                holder2.getResetBlock().invoke(view2);
                return unit;
            // Any kind other than 0 through 4 runs the update block on the wrapped view.
            default:
                View view3 = holder2.K;
                holder2.getUpdateBlock().invoke(view3);
                return unit;
        }
    }
}
