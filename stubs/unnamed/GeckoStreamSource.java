// Stand-in for the engine's HLS data source: a source bound to the engine's HLS player, the
// stream it was made for and the store it reads through. It holds them for the player.
package unnamed;

import org.mozilla.gecko.media.GeckoHlsPlayer;

public final class GeckoStreamSource implements StreamSource {
    public final GeckoHlsPlayer player;
    public final String streamId;
    public final HolderState store;

    public GeckoStreamSource(GeckoHlsPlayer player, String streamId, HolderState store) {
        this.player = player;
        this.streamId = streamId;
        this.store = store;
    }
}
