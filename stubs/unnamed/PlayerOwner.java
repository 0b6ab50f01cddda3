// Stand-in for the engine's HLS renderer owner (PlayerOwner): the player a renderer belongs to and
// the events the renderer posted to it, in order (format changes and data-arrived notices).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import org.mozilla.gecko.media.GeckoHlsPlayer;

public class PlayerOwner {
    public final GeckoHlsPlayer player;
    public final List<Object> events = new ArrayList<>();

    public PlayerOwner(GeckoHlsPlayer player) {
        this.player = player;
    }
}
