// Stand-in: minified toolkit checks; q() is the frame-wait refusal under an infinite
// animation policy (nothing to wait for here).
package unnamed;

public final class nf1 {
    private nf1() {
    }

    public static void q() {
    }
}
