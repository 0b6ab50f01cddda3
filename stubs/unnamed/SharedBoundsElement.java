// Stand-in for the UI toolkit's shared-bounds modifier element, as data.
package unnamed;

/**
 * Keeps its six arguments only; unlike the toolkit's element, it creates no modifier node.
 */
public final class SharedBoundsElement {
    public final SharedKeyState keyState;
    public final VisibilityTransition transition;
    public final SharedScope scope;
    public final OverlayClip clip;
    public final ResizeStrategy resize;
    public final BoundsRule bounds;

    public SharedBoundsElement(SharedKeyState keyState, VisibilityTransition transition, SharedScope scope, OverlayClip clip,
            ResizeStrategy resize, BoundsRule bounds) {
        this.keyState = keyState;
        this.transition = transition;
        this.scope = scope;
        this.clip = clip;
        this.resize = resize;
        this.bounds = bounds;
    }
}
