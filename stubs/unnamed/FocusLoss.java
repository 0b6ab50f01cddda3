// Stand-in for the UI toolkit's focus end: the component lost the focus it gained.
package unnamed;

public final class FocusLoss implements InteractionEvent {
    public final FocusGain focus;

    public FocusLoss(FocusGain focus) {
        this.focus = focus;
    }
}
