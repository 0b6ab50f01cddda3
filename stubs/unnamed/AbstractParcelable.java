// Stand-in for the Play services' safe-parcelable base (AbstractParcelable): a Parcelable with no
// special contents; a subclass writes its own fields.
package unnamed;

import android.os.Parcelable;

public abstract class AbstractParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
