/*
 * Wraps a byte array as a Parcelable and writes it as field 2 inside an object frame opened and
 * closed through SharedUtils; CREATOR is an IndexedCreator built with index 15.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BytesParcel extends ParcelableBase {

    public final byte[] data;

    public static final Parcelable.Creator<BytesParcel> CREATOR = new IndexedCreator(15);

    public BytesParcel(final byte[] data) {
        this.data = data;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {

        // beginObject returns the start position that finishObject needs to close the frame, so
        // every field write must sit between these two calls.
        final int start = SharedUtils.beginObject(dest, 20293);
        SharedUtils.writeByteArray(dest, 2, this.data);

        SharedUtils.finishObject(dest, start);
    }
}
