// Stand-in for the UI toolkit's span-style encoder: writes the fields of a style into a parcel.
package unnamed;

import android.os.Parcel;

public final class SpanEncoder {
    /** The parcel being written (a Parcel). */
    public Object parcel;

    public void encodeByte(byte value) {
        ((Parcel) parcel).writeByte(value);
    }

    public void encodeFloat(float value) {
        ((Parcel) parcel).writeFloat(value);
    }

    /** A text unit: its type byte (0 unspecified, 1 sp, 2 em) then, when specified, its value. */
    public void encodeTextUnit(long unit) {
        byte type = (byte) TextUnitValues.typeOf(unit);
        encodeByte(type);
        if (type != 0) {
            encodeFloat(TextUnitValues.valueOf(unit));
        }
    }
}
