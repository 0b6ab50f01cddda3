/*
 * Draws one frame of an indicator into a DrawScope. It paints a filled pill and a thin inset
 * outline, then a 188 x 52 design box scaled to fit and centered, holding a baseline, four dots
 * and five vertical bars. The dark and enabled flags choose how the primary phase drives dot
 * alpha, bar alpha and bar length. When both flags are off, two extra bars follow the secondary
 * phase. Every mark after the outline uses the color held in animationTime, and the phases are
 * read on each call.
 */
package unnamed;

import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

/**
 * Draws a pill-shaped background with an outline, a baseline, dots and vertical bars
 * whose sizes and alphas follow the animated phases.
 */
public final class ProgressRingRenderer implements SuspendFunction {
    public final long startColor;
    public final long endColor;
    public final boolean dark;
    public final boolean enabled;
    public final long animationTime;
    public final Sender primaryPhase;
    public final Sender secondaryPhase;

    public ProgressRingRenderer(long backgroundWidth, long backgroundHeight, boolean progress, boolean maxValue, long setProgress, Sender minValue, Sender paddingRight) {
        this.startColor = backgroundWidth;
        this.endColor = backgroundHeight;
        this.dark = progress;
        this.enabled = maxValue;
        this.animationTime = setProgress;
        this.primaryPhase = minValue;
        this.secondaryPhase = paddingRight;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        Float nine = 9.0f;
        Integer lateDelay = 120;
        Float fifteen = 15.0f;
        Integer noDelay = 0;
        // Sizes and offsets are packed as two floats in one long: x in the high bits, y in the low bits.
        float halfHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) / 2.0f;
        long halfHeightBits = Float.floatToRawIntBits(halfHeight);
        long cornerRadius = Float.floatToRawIntBits(halfHeight) & 0xffffffffL | halfHeightBits << 32;
        DrawScope.drawShape$default(drawScope, this.startColor, 0L, 0L, cornerRadius, null, 0.0f, 246);
        float halfStrokeWidth = drawScope.toPx(0.5f);
        float halfStrokeHeight = drawScope.toPx(0.5f);
        // The outline starts half a dp in and is one dp smaller on each axis, so a one-dp stroke
        // centered on that path stays inside the bounds.
        long strokeOffsetBits = (long) Float.floatToRawIntBits(halfStrokeWidth) << 32 | Float.floatToRawIntBits(halfStrokeHeight) & 0xffffffffL;
        float sizeAfterInsets = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - drawScope.toPx(1.0f);
        float sizeHeightAfterInsets = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) - drawScope.toPx(1.0f);
        long innerSize = (long) Float.floatToRawIntBits(sizeAfterInsets) << 32 | Float.floatToRawIntBits(sizeHeightAfterInsets) & 0xffffffffL;
        float ringRadius = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) / 2.0f;
        long ringCornerRadius = (long) Float.floatToRawIntBits(ringRadius) << 32 | Float.floatToRawIntBits(ringRadius) & 0xffffffffL;
        StrokeStyle ringStroke = new StrokeStyle(drawScope.toPx(1.0f), 0.0f, 0, 0, 30);
        DrawScope.drawShape$default(drawScope, this.endColor, strokeOffsetBits, innerSize, ringCornerRadius, ringStroke, 0.0f, 224);
        // Fit a 188 x 52 design box into the area and center it.
        float scale = Math.min((Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - drawScope.toPx(2.0f)) / 188.0f,
                (Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) - drawScope.toPx(2.0f)) / 52.0f);
        // For a 400 x 120 px area where 2 dp is 4 px, scale = min(396/188, 116/52), about 2.106,
        // which gives offsetX = 2 and offsetY of about 5.23.
        float offsetX = (Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - 188.0f * scale) / 2.0f;
        float offsetY = (Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) - 52.0f * scale) / 2.0f;
        long offsetXBits = Float.floatToRawIntBits(offsetX);
        long iconOffset = Float.floatToRawIntBits(offsetY) & 0xffffffffL | offsetXBits << 32;
        boolean darkMode = this.dark;
        boolean controllerEnabled = this.enabled;
        float baseAlpha;
        // The dim value of 0.12 applies only when neither flag is set; either flag raises the base
        // alpha to 0.28, which then scales every dot and bar below.
        if (!darkMode && !controllerEnabled) {
            baseAlpha = 0.12f;
        } else {
            baseAlpha = 0.28f;
        }
        long leftStart = GateComposables.multiplyColorChannels(iconOffset, scale, 18.0f, 26.0f);
        long rightEnd = GateComposables.multiplyColorChannels(iconOffset, scale, 170.0f, 26.0f);
        float strokeWidth = drawScope.toPx(1.0f);
        long controllerColor = this.animationTime;
        // The baseline runs from x 18 to x 170 at the box's vertical center, y 26, one dp wide at
        // a fixed alpha of 0.22 that baseAlpha does not scale.
        DrawScope.drawLine$default(drawScope, controllerColor, leftStart, rightEnd, strokeWidth, 0, 0.22f, 432);
        // The outer pair (36, 152) gets delay 0 and the inner pair (54, 134) gets delay 120, so in
        // dark mode the two pairs read the wave at different delays.
        SegmentSpec[] dots = new SegmentSpec[4];
        Float leftTopX = 36.0f;
        dots[0] = new SegmentSpec(leftTopX, noDelay);
        Float rightTopX = 152.0f;
        dots[1] = new SegmentSpec(rightTopX, noDelay);
        Float leftBotX = 54.0f;
        dots[2] = new SegmentSpec(leftBotX, lateDelay);
        Float rightBotX = 134.0f;
        dots[3] = new SegmentSpec(rightBotX, lateDelay);
        Iterator leftSegIter = CollectionUtils.asList(dots).iterator();
        Sender primaryPhase;
        while (true) {
            boolean hasNext = leftSegIter.hasNext();
            // primaryPhase is assigned before the exit test so that it is also set after the loop,
            // where the bars use it.
            primaryPhase = this.primaryPhase;
            if (!hasNext) {
                break;
            }
            SegmentSpec dot = (SegmentSpec) leftSegIter.next();
            float dotX = ((Number) dot.first).floatValue();
            int delay = ((Number) dot.second).intValue();
            float dotRadius = 4.0f * scale;
            DrawScope.drawCircle$default(drawScope, controllerColor, dotRadius, GateComposables.multiplyColorChannels(iconOffset, scale, dotX, 26.0f),
                    (darkMode ? GateComposables.triangleWave(primaryPhase, delay) * 0.68f + 0.32f : 1.0f) * baseAlpha, null, 112);
        }
        // Bars sit at x 70 to 118 in steps of 12 with half-lengths 9, 15, 19, 15 and 9, symmetric
        // about x 94; index 2 is the center bar and indices 1 to 3 count as inner.
        SegmentSpec[] bars = new SegmentSpec[5];
        Float barX0 = 70.0f;
        bars[0] = new SegmentSpec(barX0, nine);
        Float barX1 = 82.0f;
        bars[1] = new SegmentSpec(barX1, fifteen);
        Float barX2 = 94.0f;
        Float nineteen = 19.0f;
        bars[2] = new SegmentSpec(barX2, nineteen);
        Float barX3 = 106.0f;
        bars[3] = new SegmentSpec(barX3, fifteen);
        Float barX4 = 118.0f;
        bars[4] = new SegmentSpec(barX4, nine);
        Iterator barIter = CollectionUtils.asList(bars).iterator();
        int barIndex = 0;
        while (barIter.hasNext()) {
            Object item = barIter.next();
            int nextIndex = barIndex + 1;
            if (barIndex < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            SegmentSpec bar = (SegmentSpec) item;
            float barX = ((Number) bar.first).floatValue();
            float halfLength = ((Number) bar.second).floatValue();
            boolean center = barIndex == 2;
            boolean inner = 1 <= barIndex && barIndex < 4;
            float lengthScale;
            float barAlpha;
            if (darkMode) {
                // The center bar uses delay 420, its two neighbours 300 and the two outer bars
                // 180.
                float level = GateComposables.triangleWave(primaryPhase, center ? 420 : inner ? 300 : 180);
                float alphaBase;
                float alphaOffset;
                if (center) {
                    alphaBase = 0.52f * level;
                    alphaOffset = 0.48f;
                } else {
                    alphaBase = 0.66f * level;
                    alphaOffset = 0.34f;
                }
                // At level 1 every bar has full length and alpha 1.0; at level 0 the center bar
                // keeps a length factor of 0.72 and an alpha of 0.48, and the other bars 0.58 and
                // 0.34.
                lengthScale = center ? level * 0.28f + 0.72f : level * 0.42f + 0.58f;
                barAlpha = alphaBase + alphaOffset;
            } else if (controllerEnabled && inner) {
                // Triangle wave of the phase, eased.
                float eased = Easings.standard.transform((((Number) primaryPhase.getValue()).floatValue() <= 0.5f
                        ? ((Number) primaryPhase.getValue()).floatValue()
                        : 1.0f - ((Number) primaryPhase.getValue()).floatValue()) * 2.0f);
                // At a phase of 0.25 or 0.75 the triangle value is 0.5 before easing. An eased
                // value e gives alpha 0.18 + 0.44e and a length factor of 0.42 + 0.32e. The outer
                // bars in this mode take the full-size branch instead.
                barAlpha = 0.44f * eased + 0.18f;
                lengthScale = 0.42f + eased * 0.32f;
            } else {
                lengthScale = 1.0f;
                barAlpha = 1.0f;
            }
            // Each bar spans 26 - l to 26 + l, where l is the scaled half-length, and is drawn two
            // dp wide at barAlpha times baseAlpha.
            float scaledLength = halfLength * lengthScale;
            DrawScope.drawLine$default(drawScope, controllerColor, GateComposables.multiplyColorChannels(iconOffset, scale, barX, 26.0f - scaledLength),
                    GateComposables.multiplyColorChannels(iconOffset, scale, barX, 26.0f + scaledLength), drawScope.toPx(2.0f),
                    1, barAlpha * baseAlpha, 416);
            barIndex = nextIndex;
        }
        if (!darkMode && !controllerEnabled) {
            for (Number number : (List<Number>) CollectionUtils.asList(new Float[]{89.0f, 99.0f})) {
                float trailX = number.floatValue();
                Sender secondaryPhase = this.secondaryPhase;
                // The half-length grows from 3.6 at phase 0 to 15 at phase 1, for example 9.3 at
                // 0.5; the alpha runs from 0.18 to 1.0 and, unlike the other bars, is not
                // multiplied by baseAlpha.
                float drawScale = (((Number) secondaryPhase.getValue()).floatValue() * 0.76f + 0.24f) * 15.0f;
                DrawScope.drawLine$default(drawScope, controllerColor, GateComposables.multiplyColorChannels(iconOffset, scale, trailX, 26.0f - drawScale),
                        GateComposables.multiplyColorChannels(iconOffset, scale, trailX, 26.0f + drawScale),
                        drawScope.toPx(2.0f), 1, ((Number) secondaryPhase.getValue()).floatValue() * 0.82f + 0.18f, 416);
            }
        }
        return Unit.INSTANCE;
    }
}
