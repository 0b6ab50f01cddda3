// Stand-in for the UI toolkit's interaction "press released": the press it ends; the blocks
// that emit it read it as a t41 (the end of the interaction it names).
package unnamed;

public final class ReadonlySignal extends t41 {
    public final Signal press;

    public ReadonlySignal(Signal press) {
        super(press);
        this.press = press;
    }
}
