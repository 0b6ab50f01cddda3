// Stand-in for the UI toolkit's platform-backed image bitmap under the border code's name.
package unnamed;

import android.graphics.Bitmap;

public final class AndroidImage extends ImageBitmap {
    public AndroidImage(Bitmap bitmap) {
        super(bitmap);
    }

    /** The image config as ImageConfig numbers it: 0 argb8888, 1 alpha8. */
    public int configId() {
        return bitmap.getConfig() == Bitmap.Config.ALPHA_8 ? 1 : 0;
    }
}
