// Stand-in: the members of a renamed helper holder that write the "safe parcel" layout of the
// Play-services parcelables (each object and field framed by an id header and a length), as the
// program's BytesParcel uses them; and openUrl, the program's way of opening a link outside the app.
package unnamed;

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
     * Opens url with the app that handles it (the browser), as a new task when context is not an
     * activity. With no such app it tells the user so in a toast, unless quiet is set.
     */
    public static void openUrl(android.content.Context context, String url, boolean quiet) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            if (!quiet) {
                android.widget.Toast.makeText(context, url, android.widget.Toast.LENGTH_LONG).show();
            }
        }
    }
}
