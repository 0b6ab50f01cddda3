/*
 * Represents one chapter with an element id, a chapter-index range, a start and end time and
 * nested frames, compared by value. The constructor rejects a reversed index range, stores the
 * fields, and scans the sub-frames for a user-text value from which it builds a WebLinkFrame.
 * equals and hashCode agree on every scalar field; equals also compares the sub-frame arrays,
 * which hashCode leaves out without breaking the contract.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * CHAP frame describing one chapter and its sub-frames.
 */
public final class ChapterFrame extends Id3Frame {
    public final int endChapter;
    public final int startChapter;
    public final String elementId;
    public final Id3Frame[] subFrames;
    public final long endTime;
    public final long startTime;

    public ChapterFrame(String elementId, int startChapter, int endChapter, long startTime, long endTime, Id3Frame[] subFrames) {
        super("CHAP");
        String value;
        boolean validChapters;
        validChapters = true;
        // Equal indices pass, so a frame with startChapter == endChapter is accepted; only
        // startChapter > endChapter fails the check.
        if (startChapter > endChapter) {
            validChapters = false;
        }
        CoroutineUtils2.checkArgument(validChapters);
        this.elementId = elementId;
        this.startChapter = startChapter;
        this.endChapter = endChapter;
        value = null;
        int length = subFrames.length;
        // Stops at the first user-text frame whose description is empty and that has at least one
        // value; later matching frames and later values are ignored.
        for (int index = 0; index < length; index++) {
            Id3Frame frame = subFrames[index];
            if (frame instanceof UserTextFrame) {
                UserTextFrame userFrame = (UserTextFrame) frame;
                RedundantGroupList values = userFrame.values;
                if (userFrame.description.equals("")) {
                    if (!values.isEmpty()) {
                        value = (String) values.get(0);
                        break;
                    }
                }
            }
        }
        if (value != null) {
            WebLinkFrame webLinkFrame = new WebLinkFrame(null, value);
        }
        this.startTime = startTime;
        this.endTime = endTime;
        this.subFrames = subFrames;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal;
        equal = true;
        if (this != other) {
            if (other != null) {
                Class javaClass = other.getClass();
                if (ChapterFrame.class == javaClass) {
                    ChapterFrame otherFrame = (ChapterFrame) other;
                    if (this.startChapter == otherFrame.startChapter
                            && this.endChapter == otherFrame.endChapter
                            && this.startTime == otherFrame.startTime
                            && this.endTime == otherFrame.endTime
                            && Objects.equals(this.elementId, otherFrame.elementId)) {
                        // Arrays.equals compares the sub-frames pairwise with their own equals, so
                        // the same frames in a different order are not equal.
                        return Arrays.equals(subFrames, otherFrame.subFrames);
                    }
                    return false;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Times are cast to int, which keeps only their low 32 bits, so a time of 4294967301
        // hashes the same as 5.
        int result = (((527 + this.startChapter) * 31 + this.endChapter) * 31 + (int) this.startTime) * 31 + (int) this.endTime;
        int base = result * 31;
        String elId = this.elementId;
        return base + (elId != null ? elId.hashCode() : 0);
    }
}
