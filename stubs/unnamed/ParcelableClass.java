// Stand-in: the parcelable type a bundle lookup asks for (GeneralUtils.getParcelableFromBundle).
package unnamed;

import android.os.Parcelable;

public interface ParcelableClass extends Parcelable {
}
