// Stand-in for the UI toolkit's image-bitmap conversion (kind 4).
package unnamed;

import android.graphics.Bitmap;

public final class BitmapConverter {
    private BitmapConverter() {
    }

    public static Bitmap toBitmap(ImageBitmap image) {
        return image.bitmap;
    }
}
