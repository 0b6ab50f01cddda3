// Stand-in for the engine's configuration listener (org.mozilla.gecko.b): registered on a display
// context to hear configuration changes. The stand-in keeps the last configuration it heard.
package org.mozilla.gecko;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

public class b implements ComponentCallbacks {
    public Configuration last;

    public b() {
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        last = newConfig;
    }

    @Override
    public void onLowMemory() {
    }
}
