// Stand-in for the toolkit's touch-device interaction mode (MobileModes): DEFAULT is the mode of
// phones and tablets.
package unnamed;

public final class MobileModes {
    public static final MobileModes DEFAULT = new MobileModes();

    private MobileModes() {
    }
}
