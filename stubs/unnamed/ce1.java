// Stand-in for the UI toolkit's keyboard options under the minified name "ce1": the keyboard type
// (4 phone, 8 number password, as the toolkit numbers them) and the compiled default-argument mask.
package unnamed;

public final class ce1 {
    public final int keyboardType;
    public final int defaults;

    public ce1(int keyboardType, int defaults) {
        this.keyboardType = keyboardType;
        this.defaults = defaults;
    }
}
