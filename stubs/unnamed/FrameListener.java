// Stand-in for the media player's frame-rendered listener: told each rendered frame's
// presentation time and the system time it was rendered at.
package unnamed;

public interface FrameListener {
    void onFrameRendered(CodecAdapter codec, long presentationTimeUs, long nanoTime);
}
