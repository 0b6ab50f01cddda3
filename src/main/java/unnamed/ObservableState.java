package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Composable state the screens observe (a write of a new value recomposes, as MutableCell does),
 * with the listeners and observers registered on it.
 */
public class ObservableState extends MutableCell {
    public final List listeners = new CopyOnWriteArrayList();
    public final List observers = new CopyOnWriteArrayList();

    public ObservableState(Object value) {
        super(value);
    }
}
