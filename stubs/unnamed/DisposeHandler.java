// Stand-in for the UI toolkit's cancellation of a registered frame request: disposes the
// registration, so the frame is not delivered.
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class DisposeHandler extends CancelHandler {
    public DisposeHandler(DisposableHandle registration, int kind) {
        super(kind, registration, null);
    }

    @Override
    public void invoke(Throwable cause) {
        ((DisposableHandle) first).dispose();
    }
}
