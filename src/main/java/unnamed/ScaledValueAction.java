/*
 * Single-argument function whose behavior is fixed by the constructor used. Kind 0 draws a target
 * into a frame, shifted horizontally by scale, and restores the draw context afterwards. Kind 1
 * advances an animated float by one frame and reports how far it moved. The scale field is a
 * drawing offset in the first case and a divisor of elapsed frame time in the second.
 */
package unnamed;

import kotlin.Unit;

public final class ScaledValueAction implements SuspendFunction {
    public final int kind;
    public final float scale;
    public final Object source;
    public final Object sink;

    public ScaledValueAction(float scale, ScaleTarget source, ScaleListener sink) {
        this.kind = 0;
        this.scale = scale;
        this.source = source;
        this.sink = sink;
    }

    public ScaledValueAction(DurationState source, float scale, SuspendFunction sink) {
        super();
        this.kind = 1;
        this.source = source;
        this.scale = scale;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object sink = this.sink;
        float scale = this.scale;
        Object source = this.source;
        switch (kind) {
            case 0: {
                ScaleTarget target = (ScaleTarget) source;
                ScaleListener listener = (ScaleListener) sink;
                Frame frame = (Frame) o;
                frame.commit();
                Engine engine = frame.engine;
                DrawContext context = engine.drawContext;
                long previousSize = context.size();
                // The size is captured before the transform and restored in finally, so the
                // translation does not carry into later drawing even when draw throws.
                context.canvas().save();

                try {
                    DrawTransform transform = (DrawTransform) context.transform;
                    transform.translate(scale, 0.0F);
                    DrawCanvas canvas = ((DrawContext) transform.context).canvas();
                    canvas.translate(Float.intBitsToFloat(0), Float.intBitsToFloat(0));
                    canvas.applyTransform();
                    canvas.translate(-Float.intBitsToFloat(0), -Float.intBitsToFloat(0));
                    engine.draw(target, listener);
                } finally {
                    SharedHelpers.restore(context, previousSize);
                }

                return unit;
            }
            default: {
                DurationState state = (DurationState) source;
                SuspendFunction callback = (SuspendFunction) sink;
                long frameTime = (Long) o;
                // Long.MIN_VALUE marks that no frame has been seen yet; the first frame becomes
                // the start, so its elapsed time is zero.
                if (state.lastFrameTime == Long.MIN_VALUE) {
                    state.lastFrameTime = frameTime;
                }

                float current;
                FloatVector currentVector = new FloatVector(current = state.value);
                FloatVector target = DurationState.target;
                long playTime;
                // With scale 0, playTime is the spec's full duration from the current value to the
                // target; otherwise elapsed time is divided by scale, so 32 elapsed with scale 2
                // rounds to 16.
                if (scale == 0.0F) {
                    playTime = state.spec.durationOf(new FloatVector(current), target, state.velocity);
                } else {
                    double scaled = (frameTime - state.lastFrameTime) / scale;
                    if (Double.isNaN(scaled)) {
                        Logger.warn("Cannot round NaN value.");
                        // A NaN quotient, for example from a NaN scale, logs and returns null
                        // without changing state or calling back.
                        return null;
                    }
                    playTime = Math.round(scaled);
                }

                float next = ((FloatVector) state.spec.valueAt(playTime, currentVector, target, state.velocity)).value;
                state.velocity = (FloatVector) state.spec.velocityAt(playTime, currentVector, target, state.velocity);
                state.lastFrameTime = frameTime;
                // delta is the old value minus the new one, so the callback sees a positive number
                // when the value falls; for example, 10 to 7 reports 3.
                float delta = state.value - next;
                state.value = next;
                callback.invoke(delta);
                return unit;
            }
        }
    }
}
