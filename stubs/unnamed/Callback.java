// Stand-in: a minified name of a cancellable job (kotlinx.coroutines' Job as its callers cancel
// it); Token, the launched job, is one.
package unnamed;

import java.util.concurrent.CancellationException;

public interface Callback {
    void cancel(CancellationException cause);
}
