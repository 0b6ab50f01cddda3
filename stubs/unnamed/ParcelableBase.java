package unnamed;

import android.os.Parcelable;

/** Stand-in for a minified toolkit base of field-by-field parcelables: no special contents. */
public abstract class ParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
