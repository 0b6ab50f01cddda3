// Stand-in for the UI toolkit's image bitmap under the name "BitmapImage": an Android Bitmap.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapImage {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
