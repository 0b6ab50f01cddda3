// Stand-in for the UI toolkit's press release: the press that ended.
package unnamed;

public final class PressRelease implements PressEvent {
    public final PressStart press;

    public PressRelease(PressStart press) {
        this.press = press;
    }
}
