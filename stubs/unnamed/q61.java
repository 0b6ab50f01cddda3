// Stand-in for the engine's minified IProcessManager interface (q61): the parent-side binder calls
// of the process manager.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import org.mozilla.gecko.IGeckoEditableChild;

public interface q61 extends IInterface {
    t61 m(IBinder binder);

    void x(IGeckoEditableChild child, long value);
}
