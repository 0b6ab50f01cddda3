// Stand-in for the media player's content steering manifest: where to reload it from
// (null keeps the current address) and how often (C.TIME_UNSET when the manifest gives none).
package unnamed;

import android.net.Uri;

public final class SteeringConfig {
    public final Uri reloadUri;
    public final long reloadIntervalMs;

    public SteeringConfig(Uri reloadUri, long reloadIntervalMs) {
        this.reloadUri = reloadUri;
        this.reloadIntervalMs = reloadIntervalMs;
    }
}
