/*
 * Server side of a Binder interface for a media DRM bridge: onTransact reads each numbered call
 * from the incoming Parcel and forwards it to the LocalDrmBridge methods on this same object.
 * Arguments are read in a fixed order per code, which must match the order the caller wrote them.
 * Calls 1, 6 and 7 write a no-exception marker to the reply, while calls 2 to 5 write nothing
 * back. Codes outside 1 to 7 go to Binder's default handling.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class MediaDrmBridgeStub extends Binder implements DrmBridgeInterface {
    public static final int TRANSACTION_DEFAULT = 0;
    private static final int TRANSACTION_END = 16777215;

    @Override
    public final IBinder asBinder() {
        // Local callers get this Binder itself, so calls in the same process skip marshalling.
        return this;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Codes from 1 to 0xFFFFFF must carry this interface's token, and enforceInterface throws
        // on a mismatch; codes outside that range skip the check.
        if (i >= 1 && i <= TRANSACTION_END) {
            parcel.enforceInterface("org.mozilla.gecko.media.IMediaDrmBridge");
        }
        switch (i) {
            case 1: {
                IBinder binder = parcel.readStrongBinder();
                DrmBridgeCallbacks callbacks;
                // A null binder is passed on as null callbacks.
                if (binder == null) {
                    callbacks = null;
                } else {
                    // In the same process the callbacks object is used directly; otherwise a proxy
                    // forwards calls over the binder.
                    IInterface localInterface = binder.queryLocalInterface("org.mozilla.gecko.media.IMediaDrmBridgeCallbacks");
                    if (localInterface != null && localInterface instanceof DrmBridgeCallbacks) {
                        callbacks = (DrmBridgeCallbacks) localInterface;
                    } else {
                        // Remote caller: wrap the binder in a proxy
                        DrmBridgeCallbacksProxy proxy = new DrmBridgeCallbacksProxy();
                        proxy.remote = binder;
                        callbacks = proxy;
                    }
                }
                ((LocalDrmBridge) this).setCallbacks(callbacks);
                parcel2.writeNoException();
                break;
            }
            case 2: {
                int readInt = parcel.readInt();
                int readInt2 = parcel.readInt();
                String s = parcel.readString();
                byte[] bytes = parcel.createByteArray();
                ((LocalDrmBridge) this).createSession(readInt, readInt2, s, bytes);
                break;
            }
            case 3: {
                int readInt = parcel.readInt();
                String s = parcel.readString();
                byte[] bytes = parcel.createByteArray();
                ((LocalDrmBridge) this).updateSession(readInt, s, bytes);
                break;
            }
            case 4: {
                int readInt = parcel.readInt();
                String s = parcel.readString();
                ((LocalDrmBridge) this).closeSession(readInt, s);
                break;
            }
            case 5:
                ((LocalDrmBridge) this).release();
                break;
            case 6: {
                byte[] bytes = parcel.createByteArray();
                ((LocalDrmBridge) this).setServerCertificate(bytes);
                parcel2.writeNoException();
                break;
            }
            case 7: {
                String s = parcel.readString();
                ((LocalDrmBridge) this).setMediaCryptoId(s);
                parcel2.writeNoException();
                break;
            }
            default:
                // Other codes, including system transactions such as interface queries, are
                // handled by Binder.
                return super.onTransact(i, parcel, parcel2, i2);
        }
        // Returning true tells the Binder framework the code was handled.
        return true;
    }
}
