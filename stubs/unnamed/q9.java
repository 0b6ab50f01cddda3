// Stand-in: a minified owner whose holder (b) lends a source (a) to one user at a time: the
// entry of the current user is kept in the holder's b.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class q9 {
    public final Holder b = new Holder();

    public static class Holder {
        public Source a = new Source();
        public final AtomicReference<Object> b = new AtomicReference<>();
    }

    public static class Source {
        /** How many times the source was started. */
        public int starts;

        public void a() {
            starts++;
        }
    }
}
