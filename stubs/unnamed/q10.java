// Stand-in for a minified colour swatch entry ("q10"): the packed colour (c) a swatch row shows.
package unnamed;

public final class q10 {
    public final long c;

    public q10(long c) {
        this.c = c;
    }
}
