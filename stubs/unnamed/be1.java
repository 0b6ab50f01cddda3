// Stand-in for the UI toolkit's keyboard actions under the minified name "be1": onDone runs when the
// IME action is done.
package unnamed;

public final class be1 {
    public final xp0 onDone;
    public final int defaults;

    public be1(xp0 onDone, int defaults) {
        this.onDone = onDone;
        this.defaults = defaults;
    }
}
