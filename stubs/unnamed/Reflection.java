// Stand-in: kotlin's Reflection holder under its compiled name; factory makes the reflected
// forms of references (here they are their own).
package unnamed;

public final class Reflection {
    public static final Object factory = new Object();

    private Reflection() {
    }
}
