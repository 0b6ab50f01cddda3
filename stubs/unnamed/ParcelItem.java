package unnamed;

import android.os.Parcelable;

/** Stand-in for a minified toolkit parcelable item type of ParcelableExtras. */
public interface ParcelItem extends Parcelable {
}
