// Stand-in for the toolkit's window insets wrapper: the platform insets it holds.
package unnamed;

import android.view.WindowInsets;

public class InsetsHost {
    public final WindowInsets insets;

    public InsetsHost(WindowInsets insets) {
        this.insets = insets;
    }
}
