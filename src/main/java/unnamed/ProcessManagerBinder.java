/*
 * Binder-side stub for the org.mozilla.gecko.process.IProcessManager interface that decodes
 * incoming transactions and forwards them. Transaction 1 reads a binder, converted by cw0.d, and a
 * long, and hands both to x, which passes them to GeckoProcessManager.b along with field n of the
 * wrapped manager. Transaction 2 reads a binder and writes back the interface
 * GeckoProcessManager.c returns for it. Any other code goes to the default Binder handling.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import org.mozilla.gecko.IGeckoEditableChild;
import org.mozilla.gecko.process.GeckoProcessManager;

public final class ProcessManagerBinder extends Binder implements q61 {
    public final org.mozilla.gecko.process.c a;

    public ProcessManagerBinder(org.mozilla.gecko.process.c manager) {
        attachInterface(this, "org.mozilla.gecko.process.IProcessManager");
        this.a = manager;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final t61 m(IBinder binder) {
        return GeckoProcessManager.c(binder);
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes 1 through 16777215 are the user call range, so those calls must carry the matching
        // interface token before any argument is read.
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface("org.mozilla.gecko.process.IProcessManager");
        }
        if (code == 1) {
            x(cw0.d(data.readStrongBinder()), data.readLong());
            reply.writeNoException();
            return true;
        } else if (code != 2) {
            return super.onTransact(code, data, reply, flags);
        } else {
            IBinder strongBinder = data.readStrongBinder();
            t61 result = GeckoProcessManager.c(strongBinder);
            reply.writeNoException();
            reply.writeStrongInterface(result);
            return true;
        }
    }

    @Override
    public final void x(IGeckoEditableChild child, long value) {
        GeckoProcessManager.b(child, this.a.n, value);
    }
}
