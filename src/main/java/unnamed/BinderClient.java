package unnamed;

import android.os.IBinder;

/**
 * Client-side proxy implementing BinderCallback over an IBinder.
 */
public final class BinderClient extends BinderProxy implements BinderCallback {
    public BinderClient(IBinder binder, String descriptor, int handle) {
        super(binder, descriptor, handle);
    }
}
