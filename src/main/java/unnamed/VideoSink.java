/*
 * Declares what a video output sink offers: a Surface, checks and calls for queuing input streams
 * and frames, rendering at given times, and settings for speed, scaling, offsets and effects.
 * Lifecycle calls include enable, disable, flush, reset, stop and release. renderFrame is the only
 * method declaring a checked exception, VideoSinkException.
 */
package unnamed;

import android.view.Surface;

import java.util.List;

public interface VideoSink {

    void flush();

    Surface getSurface();

    boolean handleInputFrame(long framePresentationTimeUs, FrameInfo frameInfo);

    boolean isInputAllowed(MediaRequest source);

    boolean isReady();

    void queueInput(MediaRequest source, long presentationTimeUs, int surfaceWidth, List appendable);

    void release();

    void renderFrame(long renderTimeNs, long frameReadyTimeNs) throws VideoSinkException;

    void reset();

    void setListener(VideoSinkListener listener);

    void setPendingRedraw(boolean removeVideoEffects);

    void setStreamOffset(long streamOffsetUs);

    void setVideoEffects(VideoEffects effects);

    void enable();

    void setVideoScalingMode(int scalingMode);

    /**
     * Sets the playback speed.
     *
     */
    void setPlaybackSpeed(float speed);

    void disable();

    void clearOutput();

    boolean drainPending(boolean canStartTask);

    void setEffects(List effectList);

    void setOutputSurface(Surface surface, TaskExecutor handler);

    void setPendingState(boolean resync);

    boolean hasPendingFrames();

    void stop();
}
