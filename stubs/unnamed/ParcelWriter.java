package unnamed;

import android.os.Parcel;

/** Stand-in for a minified toolkit field-by-field parcel writer (the format of CommonUtils). */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static int beginObject(Parcel parcel, int id) {
        return CommonUtils.beginObjectHeader(parcel, id);
    }

    public static int beginObjectHeader(Parcel parcel, int id) {
        return CommonUtils.beginObjectHeader(parcel, id);
    }

    public static void finishObject(Parcel parcel, int start) {
        CommonUtils.finishObjectHeader(parcel, start);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        CommonUtils.finishObjectHeader(parcel, start);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        CommonUtils.writeHeader(parcel, id, size);
    }

    public static void writeFieldHeader(Parcel parcel, int id, int size) {
        CommonUtils.writeHeader(parcel, id, size);
    }

    /** A byte-array field; nothing for null. */
    public static void writeBytes(Parcel parcel, int id, byte[] value) {
        // Unlike the writer in Play services, which takes a flag that can write an empty header
        // for null, this stub always skips null byte arrays and strings without writing a header.
        if (value == null) {
            return;
        }
        int start = CommonUtils.beginObjectHeader(parcel, id);
        parcel.writeByteArray(value);
        CommonUtils.finishObjectHeader(parcel, start);
    }

    /** A string field; nothing for null. */
    public static void writeStringField(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = CommonUtils.beginObjectHeader(parcel, id);
        parcel.writeString(value);
        CommonUtils.finishObjectHeader(parcel, start);
    }
}
