// Stand-in for the UI toolkit's focus requester under its minified name "zm0": keeps the focus
// nodes registered with it (a).
package unnamed;

import java.util.ArrayList;

public class zm0 {
    public final Nodes a = new Nodes();

    /** The registered nodes: b adds one, k removes one. */
    public static final class Nodes extends ArrayList<Object> {
        public void b(Object node) {
            add(node);
        }

        public void k(Object node) {
            remove(node);
        }
    }
}
