// Stand-in: a key event as a key input node is handed it.
package unnamed;

import android.view.KeyEvent;

public class KeyedEntry {
    public final KeyEvent key;

    public KeyedEntry(KeyEvent key) {
        this.key = key;
    }
}
