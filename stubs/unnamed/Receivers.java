// Stand-in for Kotlin's CallableReference.NO_RECEIVER: the marker of a reference bound to no
// receiver.
package unnamed;

public final class Receivers {
    public static final Object NONE = new Object();

    private Receivers() {
    }
}
