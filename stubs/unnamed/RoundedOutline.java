// Stand-in for the UI toolkit's rounded-rectangle outline.
package unnamed;

public final class RoundedOutline {
    public final CornerRect roundRect;

    public RoundedOutline(CornerRect roundRect) {
        this.roundRect = roundRect;
    }
}
