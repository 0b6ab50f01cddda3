// Stand-in for the UI toolkit's set-composing-region edit command: the range, clamped to the
// text, becomes the composition (an empty range ends it).
package unnamed;

public class RegionEditCommand implements EditCommand {
    public final int start;
    public final int end;

    public RegionEditCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void applyTo(EditBuffer buffer) {
        int length = buffer.length();
        int min = Math.max(0, Math.min(Math.min(start, end), length));
        int max = Math.max(0, Math.min(Math.max(start, end), length));
        if (min == max) {
            buffer.clearComposition();
        } else {
            buffer.f = min;
            buffer.h = max;
        }
    }

    @Override
    public String toString() {
        return "SetComposingRegionCommand(start=" + start + ", end=" + end + ')';
    }
}
