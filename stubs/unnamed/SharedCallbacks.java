// Stand-in for a renamed consumer lambda class with a kind switch. Kind 2, a loader's releaser,
// shuts the executor it is given down.
package unnamed;

import java.util.concurrent.ExecutorService;

public final class SharedCallbacks {
    public final int kind;

    public SharedCallbacks(int kind) {
        this.kind = kind;
    }

    public void accept(Object value) {
        ((ExecutorService) value).shutdown();
    }
}
