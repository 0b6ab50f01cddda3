// Stand-in for the engine's media-session holder (org.mozilla.gecko.f): b holds its pending entries.
package org.mozilla.gecko;

import java.util.ArrayList;
import java.util.List;

public class f {
    public final List<Object> b = new ArrayList<>();
}
