/*
 * Tracks bytes moved by a data source and passes timing and byte counts to its registered l60
 * listeners. A transfer opens with onTransferStart, reports each chunk through onBytesTransferred
 * and closes with onTransferEnd. The dataSpec stored by onTransferStart is read by the two later
 * calls, so it must be set first. Listener state changes only when isNetwork is true and the
 * spec's g field lacks bit 8, and each listener is changed while holding its own lock.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;

public abstract class AbstractBandwidthTracker implements e50 {
    public h50 dataSpec;
    public final boolean isNetwork;
    /**
     * Listeners in the order they were added; count matches its size and bounds every loop below.
     */
    public final ArrayList listeners;
    public int count;

    public AbstractBandwidthTracker(boolean z) {
        this.isNetwork = z;
        this.listeners = new ArrayList(1);
    }

    @Override // unnamed.e50
    public final void c(l60 transferListener) {
        transferListener.getClass();
        ArrayList arrayList = this.listeners;
        if (!arrayList.contains(transferListener)) {
            arrayList.add(transferListener);
            this.count++;
        }
    }

    /**
     * Adds i bytes to each listener's j counter for the current window; with isNetwork true it
     * needs a non-null dataSpec from onTransferStart.
     */
    public final void onBytesTransferred(int i) {
        h50 dataSpec = this.dataSpec;
        for (int i2 = 0; i2 < this.count; i2++) {
            l60 listener = (l60) this.listeners.get(i2);
            boolean isNetwork = this.isNetwork;
            synchronized (listener) {
                // transfers whose data spec has flag 8 set are not counted
                if (isNetwork && (dataSpec.g & 8) != 8) {
                    listener.j += (long) i;
                }
            }
        }
    }

    /**
     * Only calls getClass on each listener, so a null entry within the first count slots throws.
     */
    public final void checkListeners() {
        for (int i = 0; i < this.count; i++) {
            ((l60) this.listeners.get(i)).getClass();
        }
    }

    /**
     * Closes one transfer for every qualifying listener, then clears dataSpec, so a new
     * onTransferStart is needed before further reporting.
     */
    public final void onTransferEnd() {
        h50 dataSpec = this.dataSpec;
        for (int i = 0; i < this.count; i++) {
            l60 listener = (l60) this.listeners.get(i);
            boolean isNetwork = this.isNetwork;
            synchronized (listener) {
                if (isNetwork && (dataSpec.g & 8) != 8) {
                    // At least one transfer must be open, that is, h above zero, or checkState
                    // fails.
                    CoroutineUtil.checkState(listener.h > 0);
                    listener.e.getClass();
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // Milliseconds since the window start i, cast to int; the time is added to k
                    // and the window's bytes to l.
                    int elapsedMs = (int) (elapsedRealtime - listener.i);
                    listener.k += (long) elapsedMs;
                    long previousBytes = listener.l;
                    long bytes = listener.j;
                    listener.l = previousBytes + bytes;
                    if (elapsedMs > 0) {
                        // Sample in bits per second, weighted by the square root of the bytes;
                        // 50000 bytes over 400 ms gives 1000000, with weight 223.
                        listener.g.a(bytes * 8000.0F / elapsedMs, (int) Math.sqrt(bytes));
                        // The estimate m is taken from g only after 2000 ms or 524288 bytes in
                        // total; before that the earlier m is reported.
                        if (listener.k >= 2000L || listener.l >= 524288L) {
                            listener.m = (long) listener.g.c();
                        }
                        listener.f(elapsedMs, listener.j, listener.m);
                        // Starts a new window at the present time with no bytes; when no time has
                        // passed, i and j stay as they are.
                        listener.i = elapsedRealtime;
                        listener.j = 0L;
                    }
                    // h drops even when the sample was skipped, so every start must be matched by
                    // exactly one end.
                    listener.h--;
                }
            }
        }
        this.dataSpec = null;
    }

    /**
     * Stores the spec for the later calls. The window start i is stamped only when h goes from 0
     * to 1, so overlapping transfers share one timing window and h counts those still open.
     */
    public final void onTransferStart(h50 dataSpec) {
        this.dataSpec = dataSpec;
        for (int i = 0; i < this.count; i++) {
            l60 listener = (l60) this.listeners.get(i);
            boolean isNetwork = this.isNetwork;
            synchronized (listener) {
                if (isNetwork && (dataSpec.g & 8) != 8) {
                    if (listener.h == 0) {
                        listener.e.getClass();
                        listener.i = SystemClock.elapsedRealtime();
                    }
                    listener.h++;
                }
            }
        }
    }
}
