// Stand-in for the Play services base of safe parcelables: Parcelable with no special contents.
package unnamed;

import android.os.Parcelable;

public abstract class BaseParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
