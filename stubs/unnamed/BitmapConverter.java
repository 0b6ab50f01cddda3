// Stand-in for the UI toolkit's image-bitmap conversion.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapConverter {
    private BitmapConverter() {
    }

    public static Bitmap toBitmap(ImageBitmap image) {
        return image.bitmap;
    }
}
