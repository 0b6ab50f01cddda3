// Stand-in: a minified event relay: events arrive on f; those for the current key (d) go to
// the target (c); e says whether it refreshes; a refreshes it, e(..) marks an event handled.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class ra0 {
    public final np f = new np();
    public Object d;
    public Target c;
    public boolean e;
    public int handled;
    public int refreshes;

    public interface Target {
        void d(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h);
    }

    public static Object a(ra0 owner, Continuation continuation) {
        owner.refreshes++;
        return Unit.INSTANCE;
    }

    public static void e(ra0 owner, Object event, boolean flag, int defaults) {
        owner.handled++;
    }
}
