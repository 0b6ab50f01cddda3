// Stand-in for the file picker's result callbacks (kind 15: the picked items, ignored when none).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PickerCallback implements Function1<Object, Object> {
    public final int kind;

    public PickerCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        return Unit.INSTANCE;
    }
}
