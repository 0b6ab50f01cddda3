// Stand-in for the UI toolkit's text alignment under the minified name "q33" (value: 1 left, 2
// right, 3 centre, 4 justify, 5 start, 6 end).
package unnamed;

public final class q33 {
    public final int value;

    public q33(int value) {
        this.value = value;
    }
}
