// Stand-in for the gate doors' layout tracker (kind 13): on each layout, whether the host view is shown
// goes to the visible state.
package unnamed;

import android.view.View;

public final class ViewLambda implements Fn1 {
    public final int kind;
    public final View view;
    public final ValueState visible;

    public ViewLambda(int kind, View view, ValueState visible) {
        this.kind = kind;
        this.view = view;
        this.visible = visible;
    }

    @Override
    public Object call(Object coordinates) {
        ((MutableValueState) visible).setValue(view.isShown());
        return kotlin.Unit.INSTANCE;
    }
}
