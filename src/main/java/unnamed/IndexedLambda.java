package unnamed;

import android.view.ViewParent;

/** One step up a view tree (kind 20): a view parent's own parent, null at the top. */
public final class IndexedLambda implements UnaryFunction {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object parent) {
        return parent instanceof ViewParent ? ((ViewParent) parent).getParent() : null;
    }
}
