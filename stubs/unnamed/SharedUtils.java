// Stand-in: the members of a renamed helper holder that write the "safe parcel" layout of the
// Play-services parcelables (each object and field framed by an id header and a length), as the
// program's BytesParcel uses them.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;

public final class SharedUtils {
    private SharedUtils() {
    }

    private static int beginField(Parcel dest, int id) {
        dest.writeInt(0xFFFF0000 | id);
        dest.writeInt(0);
        return dest.dataPosition();
    }

    private static void endField(Parcel dest, int start) {
        int end = dest.dataPosition();
        dest.setDataPosition(start - 4);
        dest.writeInt(end - start);
        dest.setDataPosition(end);
    }

    /** Opens an object with the given header id; returns where its body starts. */
    public static int beginObject(Parcel dest, int id) {
        return beginField(dest, id);
    }

    /** Closes the object opened at start, writing its length. */
    public static void finishObject(Parcel dest, int start) {
        endField(dest, start);
    }

    /** Field id with the bytes; a null array writes no field. */
    public static void writeByteArray(Parcel dest, int id, byte[] bytes) {
        if (bytes == null) {
            return;
        }
        int start = beginField(dest, id);
        dest.writeByteArray(bytes);
        endField(dest, start);
    }

    /**
     * Opens url in the app that views it (the browser). It starts as a new task when newTask is
     * set or when context is not an activity.
     */
    public static void openUrl(Context context, String url, boolean newTask) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (newTask || !(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** The frame clock of the coroutine context (see FrameClockHandle). */
    public static FrameClockHandle frameClock(kotlin.coroutines.CoroutineContext context) {
        return FrameClockHandle.of(context);
    }

    /** The array's items as a read-only list (an array handed over whole, not spread). */
    public static java.util.List<Object> listOf(Object[] items) {
        return java.util.Collections.unmodifiableList(java.util.Arrays.asList(items));
    }
}
