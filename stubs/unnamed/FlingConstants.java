// Stand-in for the toolkit's fling constants: the platform scroller's deceleration rate.
package unnamed;

public final class FlingConstants {
    public static final double decelerationRate = Math.log(0.78) / Math.log(0.9);

    private FlingConstants() {
    }
}
