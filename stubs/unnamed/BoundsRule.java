// Stand-in for the UI toolkit's bounds-transform rule of shared bounds (the spec to animate with).
package unnamed;

public interface BoundsRule {
    MotionSpec spec();
}
