// Stand-in for the UI toolkit's canvas: the calls made on it through a draw context.
package unnamed;

public interface DrawCanvas {
    void save();

    void translate(float dx, float dy);

    /** Applies the pending layer transform; the stand-in's draw contexts keep none, so nothing moves. */
    default void applyTransform() {
    }
}
