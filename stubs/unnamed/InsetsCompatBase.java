// Stand-in for the toolkit's window-insets builder base: e is the platform builder
// the insets are set on.
package unnamed;

import android.view.WindowInsets;

public class InsetsCompatBase {
    public final WindowInsets.Builder e;

    public InsetsCompatBase() {
        this.e = new WindowInsets.Builder();
    }

    public InsetsCompatBase(InsetsHost host) {
        WindowInsets insets = host.insets;
        this.e = insets != null ? new WindowInsets.Builder(insets) : new WindowInsets.Builder();
    }

    public void applyInsets(int typeMask, InsetsHolder holder) {
    }
}
