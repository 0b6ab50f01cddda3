/*
 * Abstract decoder base that pulls input from readSource and passes it to subclass hooks, starting
 * the codec once samples holds at least one entry. feedInput first reads with flag 2 into fillSlot
 * to get an initial entry, then loops reading into inputSlot. In that loop a -5 result appends
 * inputHolder.format through addSample, flag 4 ends the stream, and other buffers go to
 * onInputBuffer. Separately, GeckoHLSSample objects wait in pendingSamples until drainSamples
 * takes them out in batches, and feeding pauses while the queued samples span more than one
 * second.
 */
package unnamed;

import android.util.Log;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.mozilla.gecko.media.GeckoHLSSample;
import org.mozilla.gecko.media.GeckoHlsPlayer;

public abstract class HlsSampleDecoder extends Flags {
    public final PlayerOwner owner;
    public boolean started = false;
    public String tag;
    /**
     * drainSamples sets this again whenever a drain yields nothing, which re-arms the one-time
     * player action in feedInput.
     */
    public boolean waitingForKey = true;
    public boolean endOfStream = false;
    public final LazyContextParam inputHolder = new LazyContextParam();
    public final ConcurrentLinkedQueue pendingSamples = new ConcurrentLinkedQueue();
    public ByteBuffer inputBuffer = null;
    public final ArrayList samples = new ArrayList();
    /**
     * Long.MIN_VALUE marks that no first timestamp has been recorded yet.
     */
    public long firstTimestampUs = Long.MIN_VALUE;
    public final DecoderInputBuffer inputSlot = new DecoderInputBuffer(1);
    public final DecoderInputBuffer fillSlot = new DecoderInputBuffer(0);

    public HlsSampleDecoder(int i, PlayerOwner playerOwner) {
        super(i);
        this.owner = playerOwner;
    }

    /**
     * The base never allows appending, so addSample clears input and retries the start on every
     * new entry unless a subclass overrides this.
     */
    public boolean canAppend(MediaRequest media3Request, MediaRequest media3Request2) {
        return false;
    }

    /**
     * Polls at most i samples, bounded by the queue size read on entry, so a non-positive i or an
     * empty queue gives an empty result. It shares the monitor with the feeding loop, so a drain
     * never interleaves with a loop iteration.
     */
    public final synchronized ConcurrentLinkedQueue drainSamples(int i) {
        ConcurrentLinkedQueue concurrentLinkedQueue;
        concurrentLinkedQueue = new ConcurrentLinkedQueue();
        int size = this.pendingSamples.size();
        for (int i2 = 0; i2 < size && i2 < i; i2++) {
            concurrentLinkedQueue.offer((GeckoHLSSample) this.pendingSamples.poll());
        }
        // An empty drain sets waitingForKey. Otherwise firstTimestampUs is recorded from the head
        // sample, and only on the first non-empty drain.
        GeckoHLSSample geckoHLSSample = (GeckoHLSSample) (concurrentLinkedQueue.isEmpty() ? null : concurrentLinkedQueue.peek());
        if (geckoHLSSample == null) {
            this.waitingForKey = true;
        } else if (this.firstTimestampUs == Long.MIN_VALUE) {
            this.firstTimestampUs = geckoHLSSample.info.presentationTimeUs;
        }
        return concurrentLinkedQueue;
    }

    public final MediaRequest getLastSample() {
        if (this.samples.isEmpty()) {
            return null;
        }
        ArrayList arrayList = this.samples;
        return (MediaRequest) arrayList.get(arrayList.size() - 1);
    }

    public final MediaRequest getSample(int i) {
        ArrayList arrayList = this.samples;
        if (i < arrayList.size()) {
            return (MediaRequest) arrayList.get(i);
        }
        return null;
    }

    // true when the queued samples span more than one second
    public final boolean hasPresentationGap() {
        // Only the head and tail presentation times are compared. For example, a head of 0 and a
        // tail of 1,000,001 microseconds gives true, while a gap of exactly 1,000,000 gives false.
        if (this.pendingSamples.isEmpty()) {
            return false;
        }
        Iterator it = this.pendingSamples.iterator();
        long first = it.hasNext() ? ((GeckoHLSSample) it.next()).info.presentationTimeUs : 0L;
        long last = first;
        while (it.hasNext()) {
            last = ((GeckoHLSSample) it.next()).info.presentationTimeUs;
        }
        return Math.abs(last - first) > 1000000;
    }

    public final void startIfReady() {
        try {
            // started is set only after startCodec returns, so a failed start is retried on the
            // next call.
            if (!this.started && this.samples.size() != 0) {
                try {
                    startCodec();
                    this.started = true;
                } catch (OutOfMemoryError e) {
                    // Running out of memory during start is wrapped as a DecoderException, and
                    // sneakyThrow then rethrows whatever was thrown without a throws clause.
                    throw new DecoderException(1, e, 4001, getName(), this.trackIndex, getLastSample(), 4, null, false);
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final void addSample(MediaRequest media3Request) {
        // The previous last entry is read before appending, so canAppend compares the old entry
        // with the new one.
        MediaRequest lastSample = getLastSample();
        this.samples.add(media3Request);
        MediaFormatHolder formatHolder = media3Request.formatHolder;
        if (!this.started || !canAppend(lastSample, media3Request)) {
            clearInput();
            startIfReady();
        }
        onInputQueued(media3Request);
        onSampleQueued(media3Request);
    }

    @Override
    public final boolean hasInput() {
        return this.samples.size() != 0;
    }

    @Override
    public final boolean isEnded() {
        return this.endOfStream;
    }

    @Override
    public final void feedInput(long j, long j2) {
        if (this.endOfStream) {
            return;
        }
        // With no entries yet, a read with flag 2 into fillSlot is used only to fetch an initial
        // format entry.
        if (this.samples.size() == 0) {
            DecoderInputBuffer decoderInputBuffer = this.fillSlot;
            decoderInputBuffer.resetBuffers();
            LazyContextParam holder = this.inputHolder;
            if (readSource(holder, decoderInputBuffer, 2) == -5) {
                addSample((MediaRequest) holder.format);
            }
        }
        startIfReady();
        while (true) {
            synchronized (this) {
                // Each iteration holds the monitor. The loop stops when the codec is not started,
                // the stream has ended, or the pending queue already spans more than a second, so
                // reading waits until drainSamples shrinks the span.
                if (!this.started || this.endOfStream || hasPresentationGap()) {
                    return;
                }
                DecoderInputBuffer decoderInputBuffer2 = this.inputSlot;
                if ((decoderInputBuffer2.data = this.inputBuffer) != null) {
                    decoderInputBuffer2.resetBuffers();
                }
                int readSource2;
                try {
                    readSource2 = readSource(this.inputHolder, this.inputSlot, 0);
                } catch (Exception e) {
                    Log.e(this.tag, "[feedInput] Exception when readSource :", e);
                    return;
                }
                // A -3 result ends this feeding pass, while -5 appends the new format and reads
                // again.
                if (readSource2 == -3) {
                    return;
                }
                if (readSource2 == -5) {
                    addSample((MediaRequest) this.inputHolder.format);
                    continue;
                }
                if (this.inputSlot.hasFlag(4)) {
                    onEndOfStream();
                    return;
                }
                // The slot is flipped before onInputBuffer reads it.
                this.inputSlot.flipBuffers();
                onInputBuffer(this.inputSlot);
                // The player action is posted only on the first gap after a re-arm; clearing
                // waitingForKey stops repeats until drainSamples sets it again.
                if (this.waitingForKey && hasPresentationGap()) {
                    PlayerOwner playerOwner = this.owner;
                    int i = this.id;
                    GeckoHlsPlayer geckoHlsPlayer = playerOwner.player;
                    GeckoHlsPlayer.t(GeckoHlsPlayer.l(geckoHlsPlayer) != null);
                    if (GeckoHlsPlayer.l(geckoHlsPlayer) != null) {
                        GeckoHlsPlayer.s(geckoHlsPlayer, new PlayerAction(playerOwner, i, 3));
                    }
                    this.waitingForKey = false;
                }
            }
        }
    }

    @Override
    public final void reset() {
        // Clears the entries and the input, but leaves started, endOfStream and pendingSamples as
        // they are.
        this.samples.clear();
        clearInput();
    }

    @Override
    public final synchronized void onEnabled(long j, boolean z, boolean z2) {
        // Enabling always clears the end-of-stream flag, and re-runs onStarted only if the codec
        // has already started.
        this.endOfStream = false;
        if (this.started) {
            onStarted();
        }
    }

    public abstract void clearInput();

    public abstract void onEndOfStream();

    public abstract void onInputBuffer(DecoderInputBuffer decoderInputBuffer);

    public void onInputQueued(MediaRequest media3Request) {
    }

    public abstract void onSampleQueued(MediaRequest media3Request);

    public abstract void onStarted();

    public abstract void startCodec() throws DecoderException;

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
