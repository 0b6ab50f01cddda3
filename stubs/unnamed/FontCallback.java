// Stand-in for a font request callback.
package unnamed;

import android.graphics.Typeface;

public interface FontCallback {
    void onTypefaceRetrieved(Typeface typeface);

    void onTypefaceRequestFailed(int reason);
}
