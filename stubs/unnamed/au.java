// Stand-in for the toolkit's minified operation arguments (au): the int arguments (d(i) reads the
// i-th) and e, an object the operation works on.
package unnamed;

public class au {
    public final int[] ints;
    public Object e;

    public au(int[] ints) {
        this.ints = ints;
    }

    public int d(int index) {
        return ints[index];
    }
}
