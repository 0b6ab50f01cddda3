// Stand-in for the media player's minified player (qj0), as its analytics read it: o() the
// playback state, n() play-when-ready, C() the thread check, Y the playback info (n its
// suppression reason, r its buffered duration in microseconds), k() the timeline, h() the current
// period index, e() and f() the ad group and ad indexes (-1: none), c() the position and i() the
// content start, in milliseconds.
package unnamed;

import android.os.Looper;

public class qj0 {
    public static final class Info {
        public int n;
        public long r;
    }

    public final Info Y = new Info();
    public final Looper looper;
    public int playbackState = 1;
    public boolean playWhenReady;
    public j93 timeline = j93.a;
    public int periodIndex;
    public int adGroupIndex = -1;
    public int adIndex = -1;
    public long positionMs;
    public long contentStartMs;

    public qj0(Looper looper) {
        this.looper = looper;
    }

    public int o() {
        return playbackState;
    }

    public boolean n() {
        return playWhenReady;
    }

    public void C() {
        if (Looper.myLooper() != looper) {
            throw new IllegalStateException("player accessed on the wrong thread");
        }
    }

    public j93 k() {
        return timeline;
    }

    public int h() {
        return periodIndex;
    }

    public int e() {
        return adGroupIndex;
    }

    public int f() {
        return adIndex;
    }

    public long c() {
        return positionMs;
    }

    public long i() {
        return contentStartMs;
    }
}
