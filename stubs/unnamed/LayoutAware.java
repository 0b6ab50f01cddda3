// Stand-in for the UI toolkit's node roles a touch-padded drawing node takes: it is reset
// when its layout is reused, gives its touch padding (four sizes packed in a long) and draws.
package unnamed;

public interface LayoutAware {
    void onReset();

    long calculateSize();

    void draw(DrawScope drawScope, DrawContext drawContext, long size);
}
