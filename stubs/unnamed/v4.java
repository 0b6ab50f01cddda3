// Stand-in: the cancellation a scope is cancelled with when its work is done.
package unnamed;

import java.util.concurrent.CancellationException;

public class v4 extends CancellationException {
    public v4() {
        super("Scope work done");
    }
}
