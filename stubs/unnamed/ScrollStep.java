// Stand-in: one step of a scroll run through the scrolling logic: scroll by the packed
// offset (two floats, x high) as user input. completion is the frame the step was made for (unused:
// the step runs at once).
package unnamed;

public final class ScrollStep {
    /** The scroll source of a user's input. */
    public static final int USER_INPUT = 1;

    public final long offset;
    public final Object completion;

    public ScrollStep(long offset, Object completion) {
        this.offset = offset;
        this.completion = completion;
    }

    /** Scrolls logic by this step's offset; gives the part its scope consumed. */
    public long run(ScrollLogic logic) {
        return logic.dispatchScroll(logic.scope, offset, USER_INPUT);
    }
}
