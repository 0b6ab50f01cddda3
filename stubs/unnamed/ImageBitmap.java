package unnamed;

import android.graphics.Bitmap;

// Stand-in for the UI toolkit's image bitmap (kind 4): the platform bitmap it wraps.
public class ImageBitmap {
    public final Bitmap bitmap;

    public ImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
