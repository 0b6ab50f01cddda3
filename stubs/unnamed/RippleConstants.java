// Stand-in for a minified toolkit constants holder under the name "RippleConstants": the
// start angles (degrees) of the ripple's arcs: i the two main arcs, j the four small ones.
package unnamed;

public final class RippleConstants {
    public static final float[] i = {-90.0f, 90.0f};
    public static final float[] j = {-45.0f, 45.0f, 135.0f, 225.0f};

    private RippleConstants() {
    }
}
