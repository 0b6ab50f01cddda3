// Stand-in for the UI toolkit's semantics role (minified "ki2"): 0 is a button.
package unnamed;

public final class ki2 {
    public final int value;

    public ki2(int value) {
        this.value = value;
    }
}
