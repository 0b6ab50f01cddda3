package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A frame of a progress animation running to full: moves the draw state's progress (x) on by the
 * time since the previous frame, never past 1, and keeps the frame time for the next one. A
 * finished load fills in 300 ms, one still running in 950 ms. The mapper (the state the progress
 * is drawn from) and the kind are kept for the caller.
 */
public final class RangeStep implements Function1<Long, Object> {
    public final ByteCounter lastFrame;
    public final LoadState progress;
    public final DrawState drawState;
    public final Mapper2 mapper;
    public final int kind;

    public RangeStep(ByteCounter lastFrame, LoadState progress, DrawState drawState, Mapper2 mapper, int kind) {
        this.lastFrame = lastFrame;
        this.progress = progress;
        this.drawState = drawState;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    public Object invoke(Long frameTimeNanos) {
        long elapsed = Math.max(0L, frameTimeNanos - lastFrame.value);
        lastFrame.value = frameTimeNanos;
        float durationNanos = (progress == LoadState.READY ? 300f : 950f) * 1_000_000f;
        float next = Math.min(1f, drawState.x.value() + elapsed / durationNanos);
        drawState.x.setValue(next);
        return Unit.INSTANCE;
    }
}
