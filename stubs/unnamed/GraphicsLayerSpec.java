// Stand-in for the UI toolkit's graphics-layer animations of an enter/exit transition:
// alpha, scale and transform origin, each animated or absent, with the transition and its specs.
package unnamed;

public class GraphicsLayerSpec {
    public final DeferredAnimation alphaAnimation;
    public final DeferredAnimation scaleAnimation;
    public final DeferredAnimation transformOriginAnimation;
    public final TransitionState transition;
    public final EnterSpec enter;
    public final ExitSpec exit;

    public GraphicsLayerSpec(TransitionState transition, DeferredAnimation alphaAnimation, DeferredAnimation scaleAnimation,
            DeferredAnimation transformOriginAnimation, EnterSpec enter, ExitSpec exit) {
        this.transition = transition;
        this.alphaAnimation = alphaAnimation;
        this.scaleAnimation = scaleAnimation;
        this.transformOriginAnimation = transformOriginAnimation;
        this.enter = enter;
        this.exit = exit;
    }
}
