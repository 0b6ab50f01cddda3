// Stand-in for a toolkit singleton under the minified name "od0": the default value of a
// gesture detector's slot (a).
package unnamed;

public final class od0 {
    public static final od0 a = new od0();

    private od0() {
    }
}
