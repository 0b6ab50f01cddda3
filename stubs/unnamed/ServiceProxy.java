// Stand-in for a Play services service's binder proxy.
package unnamed;

import android.os.IBinder;

public class ServiceProxy extends BaseProxy {
    public ServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
