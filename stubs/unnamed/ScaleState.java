// Stand-in for the toolkit's float box used by animation blocks.
package unnamed;

public final class ScaleState {
    public float value;
}
