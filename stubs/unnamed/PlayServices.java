// Stand-in for the Play services availability check's not-yet-computed marker.
package unnamed;

public final class PlayServices {
    public static final Object sentinel = new Object();

    private PlayServices() {
    }
}
