// Stand-in for the media player's video sink listener (VideoSinkListener): told of a sink's frames.
package unnamed;

public interface VideoSinkListener {
    void onFirstFrameRendered();

    void onFrameDropped();
}
