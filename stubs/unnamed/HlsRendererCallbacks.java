// Stand-in for the engine's HLS renderer callbacks (HlsRendererCallbacks): the owner an audio
// renderer reports format changes to.
package unnamed;

import org.mozilla.gecko.media.GeckoHlsPlayer;

public class HlsRendererCallbacks extends PlayerOwner {
    public HlsRendererCallbacks(GeckoHlsPlayer player) {
        super(player);
    }
}
