/*
 * Draws the ripple overlay from two states read on every call. It first applies the constructor
 * color; when progress is positive and the bounds differ from Range.e, it insets the bounds and
 * derives an origin point. From these it draws a scrim, a ripple shape, six stroke passes, a
 * shrinking box and two final rectangles. Each shape is scaled through RippleMath by an eased
 * value t from progress, and their alphas come from the same helper.
 */
package unnamed;

/**
 * Draws the animated ripple overlay; its progress and bounds come from the given states.
 */
public final class RippleDrawer implements xp0 {
    public final long color;
    public final CollectorConfig progress;
    public final Mapper2 boundsState;

    public RippleDrawer(long color, CollectorConfig progress, Mapper2 boundsState) {
        this.color = color;
        this.progress = progress;
        this.boundsState = boundsState;
    }

    @Override
    public final Object a(Object receiver) {
        kf1 drawScope = (kf1) receiver;

        // This call runs before any check, so it happens even when progress is zero.
        DrawUtils.C(drawScope, color, 0L, 0L, 0.0f, null, 126);
        drawScope.a();
        float progress = ((Number) this.progress.d()).floatValue();
        // `!(progress > 0)` also exits when progress is NaN; in either exit case only the first
        // call above has drawn.
        if (!(progress > 0.0f) || Objects2.m((Range) this.boundsState.getValue(), Range.e)) {
            return id3.a;
        }
        Range bounds = (Range) this.boundsState.getValue();
        // Each side is inset by 14% of c − a: with a = 0 and c = 100, inner gets a = 14 and c =
        // 86, so innerWidth is 72.
        float width = (bounds.c - bounds.a) * 0.14f;
        Range inner = new Range(
                bounds.a + width, bounds.b + width, bounds.c - width, bounds.d - width);
        // The origin is placed at 0.21017443 of innerWidth across and 0.49573818 of inner height
        // down; with the example, x is about 14 + 15.13 = 29.13.
        float innerWidth = inner.c - inner.a;
        // Offset packed as x in the high and y in the low 32 bits
        long origin = (((long) Float.floatToRawIntBits(inner.a + innerWidth * 0.21017443f)) << 32)
                | (Float.floatToRawIntBits(inner.b + ((inner.d - inner.b) * 0.49573818f)) & 0xffffffffL);
        float t = RippleMath.g(progress);
        float initialScrimAlpha = RippleMath.h(progress, 0.0f, 0.03f);
        long scrimColor = ScrimPalette.d;
        long strokeColor = ColorPalette.c;
        // With innerWidth 72 this is about 2.30.
        float strokeWidth = innerWidth * 0.031976745f;
        // While t is below 1, the scrim is a rounded shape drawn through g0; from 1 on, it becomes
        // a plain DrawUtils.C call with the same color and alpha.
        if (t < 1.0f) {
            float tSquared = RippleMath.f(t, 1.0f);
            Range initialScrim = bn3.j(
                    vy1.h(origin, vy1.i(tSquared, vy1.g(bounds.e(), origin))),
                    vy1.h(origin, vy1.i(tSquared, vy1.g(bounds.b(), origin))));
            long scrimTl = initialScrim.e();
            long scrimBr = initialScrim.d();
            // This uses the full bounds width, not the inset one: width 100 with tSquared 0.5
            // gives 14, and the same bits go into both halves so both radii match.
            float scrimCornerRadius = 0.28f * (bounds.c - bounds.a) * tSquared;
            DrawUtils.g0(
                    drawScope, scrimColor, scrimTl, scrimBr,
                    (((long) Float.floatToRawIntBits(scrimCornerRadius)) << 32)
                            | (Float.floatToRawIntBits(scrimCornerRadius) & 0xffffffffL),
                    null, initialScrimAlpha, 208);
        } else {
            DrawUtils.C(drawScope, scrimColor, 0L, 0L, initialScrimAlpha, null, 118);
        }
        Range scaledBounds = bn3.j(
                vy1.h(origin, vy1.i(RippleMath.f(t, 3.95f), vy1.g(inner.e(), origin))),
                vy1.h(origin, vy1.i(RippleMath.f(t, 3.95f), vy1.g(inner.b(), origin))));
        // Never below 1: t = 0.5 gives 1.0, and t = 1.2 gives 1.22.
        float scale = Math.max(1.0f, t + 0.02f);
        if (t < 1.0f) {
            float tSquared = RippleMath.f(t, 1.0f);
            Range rippleBounds = bn3.j(
                    vy1.h(origin, vy1.i(RippleMath.f(t, 1.0f), vy1.g(inner.e(), origin))),
                    vy1.h(origin, vy1.i(RippleMath.f(t, 1.0f), vy1.g(inner.b(), origin))));
            k9 paint = PaintFactory.a();
            float glowRadius = innerWidth * 0.1875f * tSquared;
            // Packing and unpacking give radiusX = radiusY = glowRadius, which is then repacked as
            // the one corner value used for all four corners of ShaderParams.
            long radiusPair = (((long) Float.floatToRawIntBits(glowRadius)) << 32)
                    | (Float.floatToRawIntBits(glowRadius) & 0xffffffffL);
            float radiusX = Float.intBitsToFloat((int) (radiusPair >> 32));
            float radiusY = Float.intBitsToFloat((int) (radiusPair & 0xffffffffL));
            float d = rippleBounds.a;
            float e = rippleBounds.b;
            float fOperator = rippleBounds.c;
            float d2 = rippleBounds.d;
            long cornerRadius = (((long) Float.floatToRawIntBits(radiusX)) << 32)
                    | (Float.floatToRawIntBits(radiusY) & 0xffffffffL);
            PaintUtils.apply(paint, new ShaderParams(
                    d, e, fOperator, d2, cornerRadius, cornerRadius, cornerRadius, cornerRadius));
            DrawContext ref = drawScope.a.b;
            // v is handed to HashUtils.n in the finally block, so that call runs even if the
            // drawing between throws.
            long v = ref.saveState();
            ref.u().g();
            try {
                ((DrawContext) ((RepositoryHolder) ref.a).b).u().k(paint);
                RippleMath.e(inner, origin, drawScope, scale, strokeColor, initialScrimAlpha, t);
            } finally {
                HashUtils.n(ref, v);
            }
        } else {
            // Once t reaches 1, the paint setup is skipped and RippleMath.e gets the same
            // arguments directly.
            RippleMath.e(inner, origin, drawScope, scale, strokeColor, initialScrimAlpha, t);
        }
        // The lag between t and its value 0.02 earlier in progress, clamped so it never goes
        // negative.
        float t5 = Math.max(0.0f, t - RippleMath.g(progress - 0.02f));
        float[] startAngles = RippleConstants.i;
        // The loops use fixed counts, so RippleConstants.i needs at least 2 entries and j at least
        // 4; the second set fades with RippleMath.h(progress, 0.12, 0.27).
        for (int index = 0; index < 2; index++) {
            RippleMath.c(
                    t, t5, origin, inner, drawScope, strokeColor, strokeWidth, startAngles[index],
                    initialScrimAlpha);
        }
        float[] extraAngles = RippleConstants.j;
        for (int index = 0; index < 4; index++) {
            RippleMath.c(
                    t, t5, origin, inner, drawScope, strokeColor, strokeWidth, extraAngles[index],
                    RippleMath.h(progress, 0.12f, 0.27f));
        }
        if (t < 1.0f) {
            float t6 = RippleMath.f(t, 1.0f);
            Range strokeBounds = bn3.j(
                    vy1.h(origin, vy1.i(RippleMath.f(t, 1.0f), vy1.g(inner.e(), origin))),
                    vy1.h(origin, vy1.i(RippleMath.f(t, 1.0f), vy1.g(inner.b(), origin))));
            long boxTl = strokeBounds.e();
            long boxBr = strokeBounds.d();
            // Follows the glow-radius formula, and the alpha is further scaled by RippleMath.h(1 −
            // t, 0.04, 0.3).
            float strokeSize = (inner.c - inner.a) * 0.1875f * t6;
            long boxSize = (((long) Float.floatToRawIntBits(strokeSize)) << 32)
                    | (Float.floatToRawIntBits(strokeSize) & 0xffffffffL);
            float alpha = initialScrimAlpha
                    * RippleMath.h(1.0f - t, 0.04f, 0.3f);
            DrawUtils.g0(
                    drawScope, strokeColor, boxTl, boxBr, boxSize,
                    new RippleStroke(strokeWidth * t6, 0.0f, 0, 0, 30),
                    alpha, 192);
        }
        DrawUtils.C(
                drawScope, strokeColor, scaledBounds.e(), scaledBounds.d(),
                initialScrimAlpha,
                new RippleStroke(strokeWidth * RippleMath.f(t, 3.95f), 0.0f, 0, 0, 30), 96);
        // The last rectangle shrinks by a full stroke width: a scaled width of 80 with stroke 4
        // gives half 2 and width 76.
        float strokeHalfWidth = (strokeWidth * RippleMath.f(t, 3.95f)) / 2.0f;
        long whiteColor = ColorPalette.b;
        long insetTopLeft = vy1.h(
                scaledBounds.e(),
                (((long) Float.floatToRawIntBits(strokeHalfWidth)) << 32)
                        | (Float.floatToRawIntBits(strokeHalfWidth) & 0xffffffffL));
        long insetWidthBits = Float.floatToRawIntBits(
                        (scaledBounds.c - scaledBounds.a) - (2 * strokeHalfWidth));
        // Height goes in the low 32 bits and width in the high bits, matching the origin's layout.
        DrawUtils.C(
                drawScope, whiteColor, insetTopLeft,
                (Float.floatToRawIntBits(
                                (scaledBounds.d - scaledBounds.b) - (2 * strokeHalfWidth))
                        & 0xffffffffL)
                        | (insetWidthBits << 32),
                0.0f, null, 56);
        return id3.a;
    }
}
