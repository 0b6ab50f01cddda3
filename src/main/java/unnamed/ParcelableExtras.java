/*
 * Writes extras, items, count and details to a parcel as numbered fields 1 to 4 inside one object
 * header.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableExtras extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableExtras> CREATOR = new ParcelCreator(17);
    public Bundle extras;
    public ParcelItem[] items;
    public int count;
    public ParcelDetails details;
    
    @Override
    public final void writeToParcel(final Parcel parcel, int flags) {
        // The header position returned here must reach finishObjectHeader after the last field is
        // written.
        int header = CommonUtils.beginObjectHeader(parcel, 20293);
        CommonUtils.writeBundle(parcel, 1, this.extras);
        CommonUtils.writeTypedArray(parcel, 2, this.items, flags);
        // count is written raw, so its field 3 header with size 4 is written by hand first.
        CommonUtils.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.count);
        CommonUtils.writeParcelable(parcel, 4, this.details, flags);
        CommonUtils.finishObjectHeader(parcel, header);
    }
}
