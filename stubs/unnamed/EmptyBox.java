// Stand-in for the UI toolkit's content-less box under the name "EmptyBox": an empty box view that
// takes the modifier (a null modifier: the empty one).
package unnamed;

public final class EmptyBox {
    private EmptyBox() {
    }

    public static void render(Object modifier, ComposeContext composer, int changed, int defaults) {
        cr0 c = (cr0) composer;
        c.startLayout(null, (defaults & 1) != 0 || modifier == null ? qs1.a : modifier);
        c.endNode();
    }
}
