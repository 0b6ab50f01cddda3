package unnamed;

import android.os.Parcelable;

/** Stand-in for a minified toolkit parcelable details type of ParcelableExtras. */
public interface ParcelDetails extends Parcelable {
}
