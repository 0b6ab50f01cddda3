// Stand-in for the media player's video effect list (VideoEffects).
package unnamed;

import java.util.List;

public final class VideoEffects {
    public final List<Object> effects;

    public VideoEffects(List<Object> effects) {
        this.effects = effects;
    }
}
