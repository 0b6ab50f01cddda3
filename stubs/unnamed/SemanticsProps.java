// Stand-in for the UI toolkit's semantics properties setters: content description and range info set
// on a receiver under their keys.
package unnamed;

public final class SemanticsProps {
    public static final SemanticsKey CONTENT_DESCRIPTION = new SemanticsKey(SemanticsSetters.CONTENT_DESCRIPTION);
    public static final SemanticsKey PROGRESS_BAR_RANGE_INFO = new SemanticsKey("ProgressBarRangeInfo");
    public static final PropertyRef[] properties = {new PropertyRef("valueDescription"),
            new PropertyRef("progressBarRangeInfo")};

    private SemanticsProps() {
    }

    public static void setContentDescription(CanvasScope receiver, String description) {
        receiver.set(CONTENT_DESCRIPTION, description);
    }

    public static void setRangeInfo(CanvasScope receiver, RangeInfo info) {
        receiver.set(PROGRESS_BAR_RANGE_INFO, info);
    }
}
