// Stand-in for the UI toolkit's pointer input data of one pointer in a motion event (positions
// are packed offsets).
package unnamed;

import java.util.List;

public final class PointerSample {
    public long id;
    public long uptime;
    public long position;
    public long screenPosition;
    public boolean down;
    public float pressure;
    public int type;
    public List historical;
    public long scrollDelta;
    public long originalPosition;
    public int buttons;
    public int metaState;
}
