// Stand-in for the UI toolkit's keyframes animation spec builder: a duration and the keyframes added
// with at(value, time).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class KeyframesConfig {
    public int durationMillis = 300;
    public final List<Keyframe> keyframes = new ArrayList<>();

    public Keyframe at(Object value, int timeMillis) {
        Keyframe keyframe = new Keyframe(value, timeMillis);
        keyframes.add(keyframe);
        return keyframe;
    }
}
