// Stand-in for the UI toolkit's drawing delegate of a touch-padded node: draws what its
// callback gives; reset clears what it drew.
package unnamed;

public final class PaddingDelegate extends ModifierNode {
    public final Object shape;
    public final Object color;
    public final NodeCallback content;
    public int draws;

    public PaddingDelegate(Object shape, Object color, NodeCallback content) {
        this.shape = shape;
        this.color = color;
        this.content = content;
    }

    public void onReset() {
        draws = 0;
    }

    public void draw(DrawScope drawScope, DrawContext drawContext, long size) {
        draws++;
        content.invoke();
    }
}
