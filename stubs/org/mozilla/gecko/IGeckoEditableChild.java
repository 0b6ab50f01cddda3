// Stand-in for the engine's IGeckoEditableChild (org.mozilla.gecko): the binder interface of a
// content process's text input side.
package org.mozilla.gecko;

import android.os.IInterface;

public interface IGeckoEditableChild extends IInterface {
}
