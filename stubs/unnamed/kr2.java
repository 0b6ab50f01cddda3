// Stand-in for the UI toolkit's bottom-sheet state (minified "kr2"): b.j is the state (a ca0) holding
// the sheet's current value (an lr2), hidden at first unless told otherwise.
package unnamed;

public final class kr2 {
    public final Anchors b;

    public kr2(lr2 initial) {
        this.b = new Anchors(initial);
    }

    /** The sheet's draggable anchors: j holds the current value. */
    public static final class Anchors {
        public final Object j;
        /** The state j reads. */
        final ParcelableMutableState state;

        Anchors(lr2 initial) {
            ParcelableMutableState state = FileUtils.M(initial);
            this.state = state;
            this.j = (ca0) state::getValue;
        }
    }

    /** hide(): the sheet moves to Hidden (at once; the stand-in does not animate). */
    public Object b(Object continuation) {
        b.state.setValue(lr2.Hidden);
        return id3.a;
    }
}
