// Stand-in for the gate meter's semantics block (kind 1): the progress value, recorded on the
// receiver's property list when one is given (semantics are kept as data here).
package unnamed;

import java.util.List;

public final class FloatLambda implements Fn1 {
    public final float value;
    public final int kind;

    public FloatLambda(float value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object call(Object receiver) {
        if (receiver instanceof List) {
            ((List) receiver).add("progress:" + value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
