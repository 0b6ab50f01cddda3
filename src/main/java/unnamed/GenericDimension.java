/*
 * Parcelable width-and-height pair, ordered by width and then by height. equals and hashCode use
 * the same two ints.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class GenericDimension extends ParcelableBase implements Comparable {
    public static final Parcelable.Creator<GenericDimension> CREATOR = new ParcelCreator(2);
    public final int height;
    public final int width;

    public GenericDimension(final int width, final int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final int compareTo(final Object o) {
        // Compares width first and height only on a tie. (10, 5) against (10, 8) gives -1, (10, 8)
        // against (10, 8) gives 0, and any larger width gives 1.
        final GenericDimension o2 = (GenericDimension)o;
        final int width = o2.width;
        int n = 1;
        if (this.width < width) {
            return -1;
        }
        if (this.width > width) {
            return 1;
        }
        if (this.height < o2.height) {
            return -1;
        }
        if (this.height <= o2.height) {
            n = 0;
        }
        return n;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof GenericDimension) {
            final GenericDimension genericDimension = (GenericDimension)o;
            // The paired >= and <= checks hold only when width and height are both equal, so
            // equals agrees with compareTo returning 0.
            if (this.width >= genericDimension.width && this.width <= genericDimension.width && this.height >= genericDimension.height && this.height <= genericDimension.height) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.width * 31 + this.height;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("GenericDimension(");
        sb.append(this.width);
        sb.append(", ");
        sb.append(this.height);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // beginObject returns a position that finishObject needs to close the object, so every
        // field must be written between the two calls.
        final int header = ParcelWriter.beginObject(parcel, 20293);
        // Each field is written as a header carrying its field number, followed by the int value.
        // Width is field 1 and height is field 2.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.width);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.height);
        ParcelWriter.finishObject(parcel, header);
    }
}
