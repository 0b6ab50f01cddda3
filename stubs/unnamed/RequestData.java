// Stand-in for a Play services request written into a binder call.
package unnamed;

import android.os.Parcel;

public interface RequestData {
    void writeToParcel(Parcel parcel, int flags);
}
