// Stand-in for the engine's GeckoProcessManager (org.mozilla.gecko.process): the parent's record
// of child processes and their text input sides.
package org.mozilla.gecko.process;

import android.os.IBinder;
import java.util.HashMap;
import java.util.Map;
import org.mozilla.gecko.IGeckoEditableChild;

public class GeckoProcessManager {
    /** The text input side each child process registered, by process id. */
    public static final Map<Long, IGeckoEditableChild> editableChildren = new HashMap<>();

    /** The child side that a binder names, or null. */
    public static unnamed.t61 c(IBinder binder) {
        return binder == null ? null : (unnamed.t61) binder.queryLocalInterface("org.mozilla.gecko.process.IChildProcess");
    }

    /** Records the text input side of a child process. */
    public static void b(IGeckoEditableChild child, long processId, long value) {
        editableChildren.put(processId, child);
    }

    /** Whether processes of this type are started with an instance number. */
    public static boolean d(GeckoProcessType type) {
        return type == GeckoProcessType.CONTENT || type == GeckoProcessType.CONTENT_ISOLATED;
    }
}
