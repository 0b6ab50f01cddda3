// Stand-in for the toolkit's scroll target an animation drives: scrollBy gives the part
// of a delta it consumed.
package unnamed;

public interface AnimationTarget {
    float scrollBy(float delta);
}
