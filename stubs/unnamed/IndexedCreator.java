// Stand-in: a renamed Parcelable.Creator of the Play-services "safe parcel" layout, selected by
// kind. Kind 15 reads a BytesParcel: an object header (20293) and its length, then fields, field
// 2 carrying the bytes; unknown fields are skipped.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("rawtypes")
public final class IndexedCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    private static int fieldSize(Parcel source, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? source.readInt() : (header >>> 16) & 0xFFFF;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        if (kind != 15) {
            throw new IllegalStateException("IndexedCreator kind " + kind);
        }
        int header = source.readInt();
        // This stub throws IllegalArgumentException for both malformed-input checks, where the
        // Play-services safe-parcel reader throws its own ParseException.
        if ((header & 0xFFFF) != 20293) {
            throw new IllegalArgumentException("Expected object header, got 0x" + Integer.toHexString(header));
        }
        int size = fieldSize(source, header);
        int end = source.dataPosition() + size;
        byte[] data = null;
        while (source.dataPosition() < end) {
            int field = source.readInt();
            int fieldSize = fieldSize(source, field);
            int start = source.dataPosition();
            if ((field & 0xFFFF) == 2) {
                data = source.createByteArray();
            }
            source.setDataPosition(start + fieldSize);
        }
        if (source.dataPosition() != end) {
            throw new IllegalArgumentException("Overread allowed size end=" + end);
        }
        return new BytesParcel(data);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind != 15) {
            throw new IllegalStateException("IndexedCreator kind " + kind);
        }
        return new BytesParcel[size];
    }
}
