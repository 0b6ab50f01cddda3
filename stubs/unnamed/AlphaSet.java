// Stand-in for the UI toolkit's ripple alphas: the alpha of each interaction's ripple or
// highlight.
package unnamed;

public final class AlphaSet {
    public final float pressedAlpha;
    public final float focusedAlpha;
    public final float draggedAlpha;
    public final float hoveredAlpha;

    public AlphaSet(float draggedAlpha, float focusedAlpha, float hoveredAlpha, float pressedAlpha) {
        this.draggedAlpha = draggedAlpha;
        this.focusedAlpha = focusedAlpha;
        this.hoveredAlpha = hoveredAlpha;
        this.pressedAlpha = pressedAlpha;
    }
}
