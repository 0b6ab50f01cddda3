// Stand-in for the UI toolkit's press cancellation: the press that was cancelled.
package unnamed;

public final class PressCancel implements PressEvent {
    public final PressStart press;

    public PressCancel(PressStart press) {
        this.press = press;
    }
}
