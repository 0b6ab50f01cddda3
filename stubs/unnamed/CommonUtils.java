package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.regex.Pattern;

import kotlin.ResultKt;

/**
 * Stand-in for a minified toolkit helper: regex match, hash step, the resumed-result check, the
 * audio service, and the field-by-field parcel writer (each field: an int header holding the field
 * id in the low 16 bits and its size in the high 16, or 0xffff there and the size in the next int).
 * Instances are releasable nodes under this name (EmptyLayoutNode).
 */
public class CommonUtils {
    /** The rectangle at a packed offset with a packed size (both: x or width high, y or height low). */
    public static Bounds rectOf(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new Bounds(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    protected CommonUtils() {
    }

    /** Releases what an instance holds; the base holds nothing. */
    public void release() {
    }

    public static boolean matches(String regex, String input) {
        return Pattern.matches(regex, input);
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static AudioManager audioManager(Context context) {
        return (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    /** Starts a field of unknown size; returns the position to finish it at. */
    public static int beginObjectHeader(Parcel parcel, int id) {
        parcel.writeInt(0xffff0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Writes the size of the field started at start. */
    public static void finishObjectHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** A field header for a value of known size. */
    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xffff) {
            parcel.writeInt(0xffff0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    public static void writeBundle(Parcel parcel, int id, Bundle bundle) {
        if (bundle == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcel.writeBundle(bundle);
        finishObjectHeader(parcel, start);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        value.writeToParcel(parcel, flags);
        finishObjectHeader(parcel, start);
    }

    /** The array's length, then each item (a 0 for a null item, else its own sized block). */
    public static void writeTypedArray(Parcel parcel, int id, Parcelable[] items, int flags) {
        if (items == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcel.writeInt(items.length);
        for (Parcelable item : items) {
            if (item == null) {
                parcel.writeInt(0);
            } else {
                int itemStart = parcel.dataPosition();
                parcel.writeInt(1);
                int bodyStart = parcel.dataPosition();
                item.writeToParcel(parcel, flags);
                int end = parcel.dataPosition();
                parcel.setDataPosition(itemStart);
                parcel.writeInt(end - bodyStart);
                parcel.setDataPosition(end);
            }
        }
        finishObjectHeader(parcel, start);
    }
}
