/*
 * Sets a shared flag once the insets controller reports the IME among its controllable inset
 * types; anyone holding the same AtomicBoolean can read it.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Sets the flag once the IME becomes controllable through the insets controller.
 */
public final class InsetsListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean imeControllable;

    public InsetsListener(AtomicBoolean imeControllable) {
        this.imeControllable = imeControllable;
    }

    @Override
    public void onControllableInsetsChanged(WindowInsetsController controller, int typeMask) {
        // typeMask can hold several types at once, so only the IME bit is tested. The flag is
        // never cleared here.
        if ((typeMask & WindowInsets.Type.ime()) != 0) {
            imeControllable.set(true);
        }
    }
}
