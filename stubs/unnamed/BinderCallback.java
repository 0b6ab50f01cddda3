// Stand-in for a binder callback interface (BinderCallback).
package unnamed;

import android.os.IInterface;

public interface BinderCallback extends IInterface {
}
