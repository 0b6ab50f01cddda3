// Stand-in: the bring-into-view node: its queue of requests (B.a: entries, newest last), whether a
// pass is running (E); P0 says whether bounds are already in view (the stand-in has no viewport: never);
// Q0 runs a pass, which ends every queued request.
package unnamed;

public class j10 {
    public final Requests B = new Requests();
    public boolean E;

    /** The node's requests. */
    public static final class Requests {
        public final Vector a = new Vector();
    }

    /** A growable list of entries (a: the slots, d: how many are used). */
    public static final class Vector {
        public Object[] a = new Object[16];
        public int d;

        /** Inserts entry at index, moving the later ones up. */
        public void a(int index, Object entry) {
            if (d == a.length) {
                a = java.util.Arrays.copyOf(a, d * 2);
            }
            System.arraycopy(a, index, a, index + 1, d - index);
            a[index] = entry;
            d++;
        }
    }

    /** The value node gives for request at offset: the stand-in keeps no content, so the request itself. */
    public static Object O0(j10 node, yo request, long offset) {
        return request;
    }

    public static boolean P0(j10 node, ve2 bounds, long offset, long size, int defaults) {
        return false;
    }

    /** Runs a pass (after delay ms; here at once): every queued request is brought in and resumed. */
    public void Q0(long delay) {
        E = true;
        Vector queue = B.a;
        for (int i = 0; i < queue.d; i++) {
            ((g10) queue.a[i]).b.f(kotlin.Unit.INSTANCE);
            queue.a[i] = null;
        }
        queue.d = 0;
        E = false;
    }
}
