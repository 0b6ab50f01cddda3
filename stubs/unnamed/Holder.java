// Stand-in for a minified toolkit holder under the name "Holder": as a link annotation, the
// address it opens (url), the listener that handles a click instead (when set) and its styles; as a
// drawing's state, the brush it fills with. The link styling reads the annotation as a SlotTable
// (current: its styles).
package unnamed;

import kotlin.jvm.functions.Function1;

public class Holder extends SlotTable {
    public String url;
    public Function1<Object, Object> listener;
    public StyleSet styles;
    public Object brush;
    /** As the holder of a session's tracker: the tracker. */
    public Object value;

    public StyleSet styles() {
        return styles;
    }

    /** The link's styles, as the link styling reads the annotation (a SlotTable). */
    @Override
    public StyleEntry current() {
        return styles;
    }
}
