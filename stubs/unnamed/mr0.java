// Stand-in for the theme's extra colours (minified "mr0"): m is the warning colour.
package unnamed;

public final class mr0 {
    public final long m;

    public mr0(long m) {
        this.m = m;
    }
}
