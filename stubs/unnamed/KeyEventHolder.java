// Stand-in for the UI toolkit's key event value: wraps the platform KeyEvent.
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHolder {
    public final KeyEvent event;

    public KeyEventHolder(KeyEvent event) {
        this.event = event;
    }
}
