/*
 * Reacts to display events: a change to the display whose id equals GeckoAppShell.u posts a new
 * org.mozilla.gecko.e on ThreadUtils.mainHandler after 100 ms, a removal is passed on to
 * GeckoAppShell.t, and additions are ignored.
 */
package unnamed;

import android.hardware.display.DisplayManager;

import org.mozilla.gecko.GeckoAppShell;

public final class DisplayChangeListener implements DisplayManager.DisplayListener {
    @Override // android.hardware.display.DisplayManager.DisplayListener
    public final void onDisplayAdded(int i) {
    }

    @Override // android.hardware.display.DisplayManager.DisplayListener
    public final void onDisplayChanged(int i) {
        if (i != GeckoAppShell.u) {
            return;
        }
        org.mozilla.gecko.e eVar = new org.mozilla.gecko.e();
        ThreadUtils.mainHandler.postDelayed(eVar, 100L);
    }

    @Override // android.hardware.display.DisplayManager.DisplayListener
    public final void onDisplayRemoved(int i) {
        GeckoAppShell.t.onDisplayRemoved(i);
    }
}
