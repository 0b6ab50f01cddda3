// Stand-in: the wall clock as a function of no arguments (epoch milliseconds, boxed).
package unnamed;

public final class WallClock implements vp0 {
    public static final WallClock INSTANCE = new WallClock();

    private WallClock() {
    }

    @Override
    public Object b() {
        return System.currentTimeMillis();
    }
}
