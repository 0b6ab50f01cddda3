/*
 * Watches a player for stalled progress. When called while the player's o() is 2, n() is true and
 * Y.n is 0, it snapshots the period uid, window and item indexes, position and buffered amount.
 * The first call, or any difference from the last snapshot, stores the new one and reposts message
 * 1 on the host handler after intervalMs. An identical snapshot that has lasted intervalMs or more
 * reports a PlaybackFailure through the dispatcher's listener. Failing either precondition cancels
 * the pending message and clears scheduled, so the next qualifying call starts afresh.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Objects;

public final class PlaybackPositionTracker {
    public final int intervalMs;
    public final NodeChainHolder host;
    /**
     * True while a delayed message 1 is pending; it also marks that the last* fields hold a usable
     * snapshot.
     */
    public boolean scheduled;
    public long lastUpdateTime;
    public Object lastValue;
    public int lastWindowIndex;
    public int lastItemIndex;
    public long lastPosition;
    public long lastBufferedPosition;

    public PlaybackPositionTracker(NodeChainHolder host, int intervalMs) {
        this.host = host;
        this.intervalMs = intervalMs;
    }

    public final void maybeUpdate() {
        int intervalMs = this.intervalMs;
        NodeChainHolder host = this.host;

        if (((qj0) host.player).o() != 2 || !((qj0) host.player).n()) {
            if (scheduled) ((HandlerWrapper) host.handler).removeMessages(1);
            scheduled = false;
            return;
        }

        qj0 player = (qj0) host.player;
        player.C();
        if (player.Y.n != 0) {
            if (scheduled) ((HandlerWrapper) host.handler).removeMessages(1);
            scheduled = false;
            return;
        }

        j93 timeline = ((qj0) host.player).k();
        Object currentUid = timeline.p() ? null : timeline.l(((qj0) host.player).h());
        int windowIndex = ((qj0) host.player).e();
        int itemIndex = ((qj0) host.player).f();
        long position = ((qj0) host.player).c();
        // Example: c() 5000 and i() 1200 give played 3800; a negative difference clamps to 0.
        long played = Math.max(0, position - ((qj0) host.player).i());
        qj0 current = (qj0) host.player;
        current.C();
        // Example: if usToMs(Y.r) returns 6000 and played is 3800, bufferedPosition is 2200; the
        // result never drops below 0.
        long bufferedPosition = Math.max(0, MediaTime.usToMs(current.Y.r) - played);

        // The period's offset is subtracted only for windowIndex -1 with a non-empty timeline.
        if (currentUid != null && windowIndex == -1) {
            PeriodInfo period = (PeriodInfo) host.period;
            position -= MediaTime.usToMs(timeline.g(currentUid, period).offsetUs);
        }

        ((x13) host.clock).getClass();
        // elapsedRealtime keeps counting through deep sleep and ignores wall-clock changes, so the
        // staleness test cannot be skewed by clock adjustments.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Any change restarts the timer; an unchanged state past the interval is reported.
        if (!scheduled
            || !Objects.equals(currentUid, lastValue)
            || windowIndex != lastWindowIndex
            || itemIndex != lastItemIndex
            || position != lastPosition
            || bufferedPosition != lastBufferedPosition) {
            scheduled = true;

            lastUpdateTime = elapsedRealtime;
            lastValue = currentUid;
            lastWindowIndex = windowIndex;
            lastItemIndex = itemIndex;
            lastPosition = position;
            lastBufferedPosition = bufferedPosition;

            HandlerWrapper handler = (HandlerWrapper) host.handler;
            // Removing first keeps only the newest deadline pending.
            handler.removeMessages(1);
            handler.handler.sendEmptyMessageDelayed(1, intervalMs);
        } else if (elapsedRealtime - lastUpdateTime >= intervalMs) {
            EventDispatcher dispatcher = (EventDispatcher) host.dispatcher;
            TimeoutCause cause = new TimeoutCause(1, intervalMs);
            dispatcher.listener.onFailure(new PlaybackFailure(2, cause, 1003));
        }
    }
}
