// Stand-in for the UI toolkit's default slider tick under the name "DefaultTickDrawer": a tick is a
// small dot (a 2 px rounded square) drawn at a packed offset in a packed colour on a DrawTarget.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class DefaultTickDrawer implements Function3 {
    public static final DefaultTickDrawer INSTANCE = new DefaultTickDrawer();

    private DefaultTickDrawer() {
    }

    @Override
    public Object invoke(Object scope, Object offset, Object color) {
        long at = (Long) offset;
        float x = Float.intBitsToFloat((int) (at >> 32));
        float y = Float.intBitsToFloat((int) at);
        long radius = Objects2.packOffset(1.0f, 1.0f);
        AndroidGraphicsPath path = PathFactory.create();
        PathOps.addRoundRect(path, new RoundRectShape(x - 1.0f, y - 1.0f, x + 1.0f, y + 1.0f, radius, radius, radius, radius));
        ((DrawTarget) scope).drawPath(path, (Long) color);
        return id3.a;
    }
}
