// Stand-in for the media player's video frame info (FrameInfo): a frame's size and its offset in
// the stream.
package unnamed;

public final class FrameInfo {
    public final int width;
    public final int height;
    public final long offsetToAddUs;

    public FrameInfo(int width, int height, long offsetToAddUs) {
        this.width = width;
        this.height = height;
        this.offsetToAddUs = offsetToAddUs;
    }
}
