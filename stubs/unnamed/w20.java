// Stand-in: the suspend block of a data update made for a text field state (kind 1): the data
// it is given stays as it is.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class w20 implements Function2<Object, Object, Object> {
    public final i63 state;
    public final int kind;

    public w20(i63 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object data, Object continuation) {
        return data;
    }
}
