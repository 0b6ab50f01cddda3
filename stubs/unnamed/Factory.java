// Stand-in: the animation library's converter functions chosen by kind: 27 a Float to a
// one-dimensional vector, 28 an Int to one, 29 a one-dimensional vector back to an Int.
package unnamed;

import androidx.compose.animation.core.AnimationVector1D;
import kotlin.jvm.functions.Function1;

public final class Factory implements Function1<Object, Object> {
    public final int kind;

    public Factory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 27:
                return new AnimationVector1D(((Float) value).floatValue());
            case 28:
                return new AnimationVector1D(((Integer) value).floatValue());
            default:
                return Integer.valueOf((int) ((AnimationVector1D) value).getValue());
        }
    }
}
