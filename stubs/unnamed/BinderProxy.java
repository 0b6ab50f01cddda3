// Stand-in for a binder interface proxy base (BinderProxy): the remote binder, its interface
// descriptor and the proxy's transaction base code.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public class BinderProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int handle;

    public BinderProxy(IBinder remote, String descriptor, int handle) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.handle = handle;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
