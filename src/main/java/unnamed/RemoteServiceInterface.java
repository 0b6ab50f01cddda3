/*
 * Binder interface of a remote service, with lookup by type and name, an info query and refresh.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteServiceInterface extends IInterface {
    LookupResult lookup(String type, String name) throws RemoteException;

    InfoResult getInfo() throws RemoteException;

    void refresh() throws RemoteException;
}
