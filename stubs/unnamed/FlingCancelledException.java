// Stand-in for the toolkit's fling cancellation.
package unnamed;

import java.util.concurrent.CancellationException;

public final class FlingCancelledException extends CancellationException {
    public final int kind;

    public FlingCancelledException(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
