// Stand-in for a minified toolkit holder under the name "Holder" (kind 4): as a link annotation, the
// address it opens (url), the listener that handles a click instead (when set) and its styles; as a
// drawing's state, the brush it fills with.
package unnamed;

import kotlin.jvm.functions.Function1;

public class Holder {
    public String url;
    public Function1<Object, Object> listener;
    public StyleSet styles;
    public Object brush;

    public StyleSet styles() {
        return styles;
    }
}
