// Stand-in for the engine's display info provider: each display's metrics by id.
package unnamed;

import android.graphics.Rect;
import android.view.Display;

public interface DisplayInfoProvider {
    Display getDisplay(int displayId);

    Rect getDisplayBounds(int displayId);

    int getDensityDpi(int displayId);

    float getDensity(int displayId);

    int getRotation(int displayId);

    void onDisplayRemoved(int displayId);
}
