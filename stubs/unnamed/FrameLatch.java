// Stand-in for the UI toolkit's frame latch: frame waits go through while it is open and
// otherwise wait in waiters (suspended calls) until it opens.
package unnamed;

import java.util.ArrayList;

public final class FrameLatch {
    public final int kind;
    public final Object lock = new Object();
    public boolean isOpen;
    public final ArrayList<Object> waiters = new ArrayList<>();

    public FrameLatch(int kind) {
        this.kind = kind;
    }
}
