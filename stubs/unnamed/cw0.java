// Stand-in for the engine's minified IGeckoEditableChild stub helper (cw0): the interface a binder carries.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import org.mozilla.gecko.IGeckoEditableChild;

public final class cw0 {
    public static IGeckoEditableChild d(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("org.mozilla.gecko.IGeckoEditableChild");
        return local instanceof IGeckoEditableChild ? (IGeckoEditableChild) local : null;
    }
}
