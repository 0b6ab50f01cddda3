// Stand-in for a minified toolkit holder class (kind 4) whose initialization callers force.
package unnamed;

public final class IOKt {
    public static int $r8$clinit;
}
