// Stand-in for the UI toolkit's interaction "press released" (kind 4): the press it ends.
package unnamed;

public final class ReadonlySignal {
    public final Signal press;

    public ReadonlySignal(Signal press) {
        this.press = press;
    }
}
