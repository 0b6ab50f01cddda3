// Stand-in: the UI toolkit's state object under a renamed name, as snapshot observers read it:
// isReadIn(kind) tells whether a reader of that kind (a bit) has read it.
package unnamed;

public class TrackedState {
    public int readerKinds;

    public boolean isReadIn(int kind) {
        return (readerKinds & kind) != 0;
    }
}
