// Stand-in for the UI toolkit's mutable composable state: a write of a different value schedules one
// recomposition of the whole root (ComposeHost.stateChanged). Also reached as MutableValueHolder.
package unnamed;

import java.util.Objects;

public class MutableValueState implements MutableValueHolder, nv1, i32 {
    private volatile Object value;

    public MutableValueState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            ComposeHost.stateChanged();
        }
    }
}
