// Stand-in: a minified scrollable node: W is its scrolling logic (b scrolls by a delta).
package unnamed;

import kotlin.Unit;

public class xl2 {
    public final Logic W = new Logic();

    public static final class Logic {
        public float scrolled;

        public Object b(float delta, boolean animate, Object continuation) {
            scrolled += delta;
            return Unit.INSTANCE;
        }
    }
}
