// Stand-in for the UI toolkit's image bitmap: the platform bitmap it wraps.
package unnamed;

import android.graphics.Bitmap;

public class ImageBitmap {
    public final Bitmap bitmap;

    public ImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
