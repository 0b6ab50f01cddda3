// Stand-in for the UI toolkit's renderer of a graphics layer over a node: the layer it
// draws (a state, null until recorded), the clip, its z-index, whether it draws, and the element it
// belongs to, whose root gives the coordinates it is drawn at.
package unnamed;

public class LayerRenderer {
    public final MutableState layerState;
    public final Element element;
    public Path clipPath;
    public float zIndex;
    public boolean visible = true;

    public LayerRenderer(MutableState layerState, Element element) {
        this.layerState = layerState;
        this.element = element;
    }

    public Element element() {
        return element;
    }

    public boolean shouldRender() {
        return visible;
    }

    /** The element a renderer belongs to: its scope. */
    public static final class Element {
        public final Scope scope;

        public Element(Scope scope) {
            this.scope = scope;
        }
    }

    /** The scope of an element: its root layout. */
    public static final class Scope {
        public final Root root;

        public Scope(Root root) {
            this.root = root;
        }

        public Root root() {
            return root;
        }
    }

    /** A root layout: its coordinates, null while it is not placed. */
    public static final class Root {
        public Coordinates coordinates;

        public Coordinates coordinates() {
            return coordinates;
        }
    }
}
