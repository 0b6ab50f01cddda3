// Stand-in for a minified toolkit holder class whose initialization callers force.
package unnamed;

public final class IOKt {
    public static int $r8$clinit;
}
