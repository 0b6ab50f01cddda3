/*
 * Snapshot of player state that is copied rather than edited. createInitial builds the empty
 * starting value, and each with-method returns a new instance that differs in one group of fields.
 * Only the four position fields are volatile and writable, and getEstimatedPositionUs reads two of
 * them in a retry loop so the pair it uses is consistent. While isPlaying holds, the stored
 * position is extrapolated from SystemClock.elapsedRealtime, the same clock that the
 * position-stamping with-methods record.
 */
package unnamed;

import android.os.SystemClock;

import java.util.List;

public final class PlaybackState {
    /**
     * Shared placeholder that createInitial uses for both periodId and loadingPeriodId.
     */
    public static final iq1 UNSET_PERIOD_ID = new iq1(new Object());
    public final j93 timeline;
    public final iq1 periodId;
    public final long durationUs;
    public final int playbackState;
    public final aj0 playbackError;
    public final boolean isLoading;
    public final ia3 trackGroups;
    public final pa3 trackSelectorResult;
    public final List metadata;
    public final iq1 loadingPeriodId;
    public final boolean playWhenReady;
    public final int playWhenReadyChangeReason;
    public final int suppressionReason;
    public final x72 playbackParameters;
    public final boolean hasPendingSeek;
    /**
     * These four fields are the only non-final ones. Each with-method copies their current values
     * into the new instance.
     */
    public volatile long bufferedPositionUs;
    public volatile long totalBufferedDurationUs;
    public volatile long positionUs;
    public volatile long positionUpdateTimeMs;
    public final long requestedPositionUs;

    public PlaybackState(j93 timeline, iq1 periodId, long requestedPositionUs, long durationUs,
                         int playbackState, aj0 playbackError, boolean isLoading, ia3 trackGroups,
                         pa3 trackSelectorResult, List metadata, iq1 loadingPeriodId, boolean playWhenReady,
                         int playWhenReadyChangeReason, int suppressionReason, x72 playbackParameters,
                         long bufferedPositionUs, long totalBufferedDurationUs, long positionUs,
                         long positionUpdateTimeMs, boolean hasPendingSeek) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.requestedPositionUs = requestedPositionUs;
        this.durationUs = durationUs;
        this.playbackState = playbackState;
        this.playbackError = playbackError;
        this.isLoading = isLoading;
        this.trackGroups = trackGroups;
        this.trackSelectorResult = trackSelectorResult;
        this.metadata = metadata;
        this.loadingPeriodId = loadingPeriodId;
        this.playWhenReady = playWhenReady;
        this.playWhenReadyChangeReason = playWhenReadyChangeReason;
        this.suppressionReason = suppressionReason;
        this.playbackParameters = playbackParameters;
        this.bufferedPositionUs = bufferedPositionUs;
        this.totalBufferedDurationUs = totalBufferedDurationUs;
        this.positionUs = positionUs;
        this.positionUpdateTimeMs = positionUpdateTimeMs;
        this.hasPendingSeek = hasPendingSeek;
    }

    /**
     * Builds the starting state: timeline j93.a, playbackState 1, no error, not loading,
     * playWhenReady false with change reason 1 and suppression 0, and every position and buffer
     * value at 0.
     */
    public static PlaybackState createInitial(pa3 emptyTrackSelectorResult) {
        g93 timeline = j93.a;
        ia3 emptyTrackGroups = ia3.d;
        pa3 trackSelectorResult = emptyTrackSelectorResult;
        // hf2.h is passed in the metadata slot.
        hf2 emptyTrackSelections = hf2.h;
        x72 defaultParameters = x72.d;
        return new PlaybackState(timeline, PlaybackState.UNSET_PERIOD_ID, -9223372036854775807L, 0L, 1, null, false,
                emptyTrackGroups, trackSelectorResult, emptyTrackSelections, PlaybackState.UNSET_PERIOD_ID, false, 1, 0,
                defaultParameters, 0L, 0L, 0L, 0L, false);
    }

    /**
     * Freezes the extrapolated position as the new positionUs and stamps the current time, so
     * later estimates start from this point instead of adding the same elapsed time twice.
     */
    public final PlaybackState withUpdatedPosition() {
        return new PlaybackState(this.timeline, this.periodId, this.requestedPositionUs, this.durationUs,
                this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult,
                this.metadata, this.loadingPeriodId, this.playWhenReady, this.playWhenReadyChangeReason,
                this.suppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs,
                this.getEstimatedPositionUs(), SystemClock.elapsedRealtime(), this.hasPendingSeek);
    }

    /**
     * Like every with-method, this passes all twenty constructor arguments in order and replaces
     * one. Shifting an argument by one slot silently swaps fields of the same type.
     */
    public final PlaybackState withLoading(boolean isLoading) {
        boolean enabled = isLoading;
        return new PlaybackState(this.timeline, this.periodId, this.requestedPositionUs, this.durationUs,
                this.playbackState, this.playbackError, enabled, this.trackGroups, this.trackSelectorResult,
                this.metadata, this.loadingPeriodId, this.playWhenReady, this.playWhenReadyChangeReason,
                this.suppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs,
                this.positionUs, this.positionUpdateTimeMs, this.hasPendingSeek);
    }

    /**
     * The parameter fills the loadingPeriodId slot; the playing periodId is copied unchanged.
     */
    public final PlaybackState withLoadingPeriodId(iq1 loadingPeriodId) {
        iq1 periodId = loadingPeriodId;
        return new PlaybackState(this.timeline, this.periodId, this.requestedPositionUs, this.durationUs,
                this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult,
                this.metadata, periodId, this.playWhenReady, this.playWhenReadyChangeReason, this.suppressionReason,
                this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs,
                this.positionUpdateTimeMs, this.hasPendingSeek);
    }

    /**
     * Replaces the period, positions, duration, buffered total, tracks and metadata, and stamps a
     * new update time. bufferedPositionUs is kept.
     */
    public final PlaybackState withPositionState(iq1 periodId, long positionUs, long requestedPositionUs,
                                                 long durationUs, long totalBufferedDurationUs, ia3 trackGroups,
                                                 pa3 trackSelectorResult, List metadata) {
        return new PlaybackState(this.timeline, periodId, requestedPositionUs, durationUs, this.playbackState,
                this.playbackError, this.isLoading, trackGroups, trackSelectorResult, metadata, this.loadingPeriodId,
                this.playWhenReady, this.playWhenReadyChangeReason, this.suppressionReason, this.playbackParameters,
                this.bufferedPositionUs, totalBufferedDurationUs, positionUs, SystemClock.elapsedRealtime(),
                this.hasPendingSeek);
    }

    /**
     * The parameter order here is reason, suppression, then playWhenReady, which differs from the
     * constructor's order of playWhenReady, reason, suppression.
     */
    public final PlaybackState withPlayWhenReady(int reason, int suppressionReason, boolean playWhenReady) {
        return new PlaybackState(this.timeline, this.periodId, this.requestedPositionUs, this.durationUs,
                this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult,
                this.metadata, this.loadingPeriodId, playWhenReady, reason, suppressionReason, this.playbackParameters,
                this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionUpdateTimeMs,
                this.hasPendingSeek);
    }

    /**
     * The error is stored as given, and playbackState is left unchanged.
     */
    public final PlaybackState withPlaybackError(aj0 error) {
        aj0 playbackError = error;
        return new PlaybackState(this.timeline, this.periodId, this.requestedPositionUs, this.durationUs,
                this.playbackState, playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.metadata,
                this.loadingPeriodId, this.playWhenReady, this.playWhenReadyChangeReason, this.suppressionReason,
                this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs,
                this.positionUpdateTimeMs, this.hasPendingSeek);
    }

    public final PlaybackState withPlaybackState(int state) {
        return new PlaybackState(this.timeline, this.periodId, this.requestedPositionUs, this.durationUs, state,
                this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.metadata,
                this.loadingPeriodId, this.playWhenReady, this.playWhenReadyChangeReason, this.suppressionReason,
                this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs,
                this.positionUpdateTimeMs, this.hasPendingSeek);
    }

    public final PlaybackState withPendingSeek(boolean hasPendingSeek) {
        return new PlaybackState(this.timeline, this.periodId, this.requestedPositionUs, this.durationUs,
                this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult,
                this.metadata, this.loadingPeriodId, this.playWhenReady, this.playWhenReadyChangeReason,
                this.suppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs,
                this.positionUs, this.positionUpdateTimeMs, hasPendingSeek);
    }

    /**
     * Only the timeline is replaced, and periodId is kept as it is.
     */
    public final PlaybackState withTimeline(j93 timeline) {
        return new PlaybackState(timeline, this.periodId, this.requestedPositionUs, this.durationUs, this.playbackState,
                this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.metadata,
                this.loadingPeriodId, this.playWhenReady, this.playWhenReadyChangeReason, this.suppressionReason,
                this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs,
                this.positionUpdateTimeMs, this.hasPendingSeek);
    }

    public final long getEstimatedPositionUs() {
        // When not playing, this returns the stored position without reading the clock or
        // playbackParameters.
        if (!this.isPlaying()) {
            return this.positionUs;
        }
        long updateTimeMs;
        long positionUs;
        // re-read until both volatile fields belong to the same update
        do {
            // If positionUpdateTimeMs changes between these reads, the loop reads both again.
            updateTimeMs = this.positionUpdateTimeMs;
            positionUs = this.positionUs;
        } while (updateTimeMs != this.positionUpdateTimeMs);
        // For example, with an update stamped at 1000 ms, now at 1500 ms and playbackParameters.a
        // at 2.0, this adds 1000 to je3.R's result before je3.G is applied. The cast to long drops
        // any fraction.
        long elapsedMs = SystemClock.elapsedRealtime() - updateTimeMs;
        return je3.G(je3.R(positionUs) + (long) (elapsedMs * this.playbackParameters.a));
    }

    /**
     * True only when playbackState is 3, playWhenReady is set and suppressionReason is 0. For
     * example, state 3 with suppression 1 gives false.
     */
    public final boolean isPlaying() {
        int iPlaybackState = this.playbackState;
        if (iPlaybackState != 3) {
            return false;
        }
        if (!this.playWhenReady) {
            return false;
        }
        return this.suppressionReason == 0;
    }
}
