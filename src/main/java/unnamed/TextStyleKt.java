/*
 * Text-style helpers: default constants, a merge that overlays supplied attributes onto an
 * existing SpanAttributes, and interpolation for packed text units. A color of 16 and a null
 * reference both count as not supplied, as does a unit with no kind bits. merge returns the
 * existing object untouched when no supplied value differs. Otherwise it builds a new one field by
 * field, preferring supplied values.
 */
package unnamed;

public abstract class TextStyleKt {
    public static final long DefaultColor = Colors.DEFAULT_TEXT;
    public static final long DefaultFontSize = ApkSigning.unitOf(14);
    public static final long DefaultLetterSpacing = ApkSigning.unitOf(0);
    /**
     * DefaultBrush is a solid foreground unless DEFAULT_BRUSH equals 16, which gives NoForeground
     * instead.
     */
    public static final ForegroundStyle DefaultBrush = (Colors.DEFAULT_BRUSH != 16 ? new SolidForeground(Colors.DEFAULT_BRUSH) : NoForeground.INSTANCE);

    public static final SpanAttributes merge(SpanAttributes other, long color, PaintBrush brush, float alpha, long fontSize, FontWeightValue fontWeight, FontStyleValue fontStyle, FontSynthesisValue fontSynthesis, FontFamilyValue fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShiftValue baselineShift, GeometricTransform geometricTransform, LocaleListValue localeList, long background, DecorationValue decoration, ShadowValue shadow, PlatformStyle platformStyle, DrawStyleValue drawStyle) {
        TextUnitKind[] kinds = PackedTextUnit.KINDS;
        // the bits under 0xff00000000L hold the unit type; zero means unspecified
        long fontSizeKind = fontSize & 0xff00000000L;
        // Early exit: each supplied attribute is either absent or already equal to other's, so
        // other is returned with no allocation. The brush must equal other's brush even when null,
        // so a null brush matches only when other has none. Alpha is compared only when a brush is
        // given.
        if ((fontSizeKind == 0L || PackedTextUnit.same(fontSize, other.fontSize))
                && (brush != null || color == 16L || Colors.same(color, other.foreground.color()))
                && (fontStyle == null || fontStyle.equals(other.fontStyle))
                && (fontWeight == null || fontWeight.equals(other.fontWeight))
                && (fontFamily == null || fontFamily == other.fontFamily)
                && ((letterSpacing & 0xff00000000L) == 0L || PackedTextUnit.same(letterSpacing, other.letterSpacing))
                && (decoration == null || decoration.equals(other.decoration))
                && Objects2.areEqual(brush, other.foreground.brush())
                && (brush == null || alpha == other.foreground.alpha())
                && (fontSynthesis == null || fontSynthesis.equals(other.fontSynthesis))
                && (fontFeatureSettings == null || fontFeatureSettings.equals(other.fontFeatureSettings))
                && (baselineShift == null || baselineShift.equals(other.baselineShift))
                && (geometricTransform == null || geometricTransform.equals(other.geometricTransform))
                && (localeList == null || localeList.equals(other.localeList))
                && (background == 16L || Colors.same(background, other.background))
                && (shadow == null || shadow.equals(other.shadow))
                && (platformStyle == null || platformStyle.equals(other.platformStyle))
                && (drawStyle == null || drawStyle.equals(other.drawStyle))) {
            return other;
        }
        // A solid brush becomes its color modulated by alpha, or NoForeground if that yields 16. A
        // shader brush becomes a BrushForeground carrying alpha, and any other brush type is
        // logged and null is returned. With no brush, a color other than 16 becomes a solid
        // foreground.
        ForegroundStyle foreground = NoForeground.INSTANCE;
        if (brush != null) {
            if (brush instanceof SolidColorBrush) {
                long tinted = AlphaMath.modulate(alpha, ((SolidColorBrush) brush).value);
                if (tinted != 16) {
                    foreground = new SolidForeground(tinted);
                }
            } else {
                if (!(brush instanceof ShaderPaintBrush)) {
                    Logger.noBranch();
                    return null;
                }
                foreground = new BrushForeground((ShaderPaintBrush) brush, alpha);
            }
        } else if (color != 16) {
            foreground = new SolidForeground(color);
        }
        ForegroundStyle current = other.foreground;
        // Two brush foregrounds combine, taking other's alpha when the incoming alpha is NaN. A
        // non-brush result defers to other's foreground when other has a brush or nothing was
        // supplied; otherwise the supplied solid color wins.
        if ((foreground instanceof BrushForeground) && (current instanceof BrushForeground)) {
            BrushForeground incoming = (BrushForeground) foreground;
            foreground = new BrushForeground(incoming.brush, Float.isNaN(incoming.alpha) ? ((BrushForeground) current).alpha : incoming.alpha);
        } else if (!(foreground instanceof BrushForeground) && ((current instanceof BrushForeground) || foreground.equals(NoForeground.INSTANCE))) {
            foreground = current;
        }
        // From here on, each null or unspecified argument falls back to the matching attribute of
        // other.
        if (fontFamily == null) {
            fontFamily = other.fontFamily;
        }
        // An unspecified size keeps other's size; a specified one, such as DefaultFontSize,
        // replaces it.
        long mergedFontSize = fontSizeKind == 0 ? other.fontSize : fontSize;
        if (fontWeight == null) {
            fontWeight = other.fontWeight;
        }
        if (fontStyle == null) {
            fontStyle = other.fontStyle;
        }
        if (fontSynthesis == null) {
            fontSynthesis = other.fontSynthesis;
        }
        if (fontFeatureSettings == null) {
            fontFeatureSettings = other.fontFeatureSettings;
        }
        if ((letterSpacing & 0xff00000000L) == 0) {
            letterSpacing = other.letterSpacing;
        }
        if (baselineShift == null) {
            baselineShift = other.baselineShift;
        }
        if (geometricTransform == null) {
            geometricTransform = other.geometricTransform;
        }
        if (localeList == null) {
            localeList = other.localeList;
        }
        if (background == 16) {
            background = other.background;
        }
        if (decoration == null) {
            decoration = other.decoration;
        }
        if (shadow == null) {
            shadow = other.shadow;
        }
        // the other style's platform style wins whenever it is set
        PlatformStyle mergedPlatformStyle = other.platformStyle == null ? platformStyle : other.platformStyle;
        if (drawStyle == null) {
            drawStyle = other.drawStyle;
        }
        // Constructor order is foreground, then size, weight, style, synthesis and family, then
        // the remaining attributes.
        return new SpanAttributes(foreground, mergedFontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, geometricTransform, localeList, background, decoration, shadow, mergedPlatformStyle, drawStyle);
    }

    /**
     * Interpolates numerically only when both units are specified and of the same kind,
     * reattaching start's kind to the result. If either is unspecified, it switches discretely
     * through lerpDiscrete.
     */
    public static final long lerpTextUnit(long start, long stop, float fraction) {
        TextUnitKind[] kinds = PackedTextUnit.KINDS;
        long startKind = start & 0xff00000000L;
        if (startKind != 0) {
            long stopKind = 0xff00000000L & stop;
            if (stopKind != 0) {
                if (startKind == 0 || stopKind == 0) {
                    Checks.fail("Cannot perform operation for Unspecified type.");
                }
                // Units of different kinds are reported through Checks.fail, with both kinds
                // described.
                if (!TextUnitKind.same(PackedTextUnit.kindOf(start), PackedTextUnit.kindOf(stop))) {
                    Checks.fail("Cannot perform operation for " + TextUnitKind.describe(PackedTextUnit.kindOf(start)) + " and " + TextUnitKind.describe(PackedTextUnit.kindOf(stop)));
                }
                return ApkSigning.pack(CoroutineUtils2.lerp(PackedTextUnit.numberOf(start), PackedTextUnit.numberOf(stop), fraction), startKind);
            }
        }
        return ((PackedTextUnit) lerpDiscrete(fraction, new PackedTextUnit(start), new PackedTextUnit(stop))).packed;
    }

    public static final Object lerpDiscrete(float fraction, Object start, Object stop) {
        // The threshold favours stop: fraction 0.5 returns stop, while 0.49 returns start.
        return ((double) fraction) < 0.5d ? start : stop;
    }
}
