/*
 * One action class serves three kinds of receiver, chosen by mode. Modes 0 and 1 write
 * accessibility semantics for a progress value onto a canvas scope. Any other mode fills a
 * keyframes spec with an oscillation that is scaled by progress. invoke casts its argument to the
 * type that its mode expects and returns Unit in every branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.math.MathKt;

/**
 * Applies a progress value to its receiver; the mode picks what is set.
 */
public final class GraphCanvasAction implements SuspendFunction {
    public final int mode;
    public final float progress;

    public GraphCanvasAction(float progress, int mode) {
        this.mode = mode;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object scope) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        float progress = this.progress;
        switch (mode) {
            case 0: {
                CanvasScope canvas = (CanvasScope) scope;
                SemanticsProps.setContentDescription(canvas,
                        "\u0627\u0646\u062f\u0627\u0632\u0647\u0654 \u0645\u062a\u0646 \u06af\u0641\u062a\u06af\u0648");
                // Rounds to the nearest int before formatting, so a progress of 42.6 is reported
                // as 43.
                String text = NumberFormats.format(MathKt.roundToInt(progress)).concat("");
                SemanticsKey key = SemanticsKeys.VALUE_DESCRIPTION;
                PropertyRef property = SemanticsProps.properties[0];
                canvas.set(key, text);
                return unit;
            }
            case 1: {
                CanvasScope canvas = (CanvasScope) scope;
                SemanticsProps.setRangeInfo(canvas,
                        new RangeInfo(FileNameUtils.clamp(progress, 0.0f, 1.0f), new Range(0.0f, 1.0f), 0));
                return unit;
            }
            default: {
                // Keyframes swinging around zero with a shrinking amplitude.
                KeyframesConfig keyframes = (KeyframesConfig) scope;
                keyframes.durationMillis = 360;
                Float zero = 0.0f;
                Keyframe first = keyframes.at(zero, 0);
                Easing easing = Easings.standard;
                first.easing = easing;
                // With progress 10 the targets are 0 at 0 ms, -10 at 45, 10 at 105, -7.5 at 165, 5
                // at 225, -2.5 at 285 and 0 at 360.
                float negative = -progress;
                keyframes.at(negative, 45).easing = easing;
                keyframes.at(progress, 105).easing = easing;
                keyframes.at(0.75f * negative, 165).easing = easing;
                keyframes.at(progress * 0.5f, 225).easing = easing;
                keyframes.at(negative * 0.25f, 285).easing = easing;
                keyframes.at(zero, 360);
                return unit;
            }
        }
    }
}
