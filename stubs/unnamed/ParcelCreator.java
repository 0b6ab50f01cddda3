package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for a minified toolkit creator shared by several parcelables (the number says which).
 * This program only writes those values for other processes and never reads one back, so a read
 * is refused.
 */
public class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        throw new UnsupportedOperationException("reading parcelable kind " + kind + " is not supported");
    }

    @Override
    public Object[] newArray(int size) {
        return new Object[size];
    }
}
