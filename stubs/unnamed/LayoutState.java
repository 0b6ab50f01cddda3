package unnamed;

/** Stand-in for a minified toolkit layout state: the measured size (a packed size) as observable state. */
public class LayoutState {
    public final MutableStateObject size;

    public LayoutState(MutableStateObject size) {
        this.size = size;
    }
}
