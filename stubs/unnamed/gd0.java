// Stand-in: a minified scroll request: the amount (a) and whether it goes back (b).
package unnamed;

public class gd0 {
    public final float a;
    public final boolean b;

    public gd0(float a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
