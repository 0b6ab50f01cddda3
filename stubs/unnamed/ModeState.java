package unnamed;

/** Stand-in for a minified toolkit holder of a mode number. */
public class ModeState {
    public final int mode;

    public ModeState(int mode) {
        this.mode = mode;
    }
}
