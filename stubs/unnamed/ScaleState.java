// Stand-in for the toolkit's float box used by animation blocks (kind 4).
package unnamed;

public final class ScaleState {
    public float value;
}
