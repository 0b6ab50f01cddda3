/*
 * Forces lines of a text layout toward a target height by rewriting the ascent and descent handed
 * to chooseHeight, splitting the extra or missing space between top and bottom by topRatio. The
 * first call that passes the early returns computes every metric and caches it in the fields;
 * later calls reuse those values, so the span assumes the same font metrics on each line. The
 * first line and the line ending at lastLine can keep the font's own top or bottom edge when
 * alignTop or alignBottom is set, and the two padding fields record the gap this leaves.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class TopRatioLineHeightSpan implements LineHeightSpan {
    public final float lineHeight;
    public final int lastLine;
    public final boolean alignTop;
    public final boolean alignBottom;
    public final float topRatio;
    public final int mode;
    public int topPadding;
    public int bottomPadding;
    public int ascentFirst;
    public int descentLast;
    public int ascentRest;
    public int descentRest;

    public TopRatioLineHeightSpan(float lineHeight, int lastLine, boolean alignTop, boolean alignBottom, float topRatio, int mode) {
        this.lineHeight = lineHeight;
        this.lastLine = lastLine;
        this.alignTop = alignTop;
        this.alignBottom = alignBottom;
        this.topRatio = topRatio;
        this.mode = mode;
        // Integer.MIN_VALUE marks the cached metrics as not yet computed; chooseHeight tests
        // ascentFirst for it.
        this.ascentFirst = Integer.MIN_VALUE;
        this.ascentRest = Integer.MIN_VALUE;
        this.descentRest = Integer.MIN_VALUE;
        this.descentLast = Integer.MIN_VALUE;
        // A topRatio of -1 means take the ratio from the font itself, as the ascent's share of the
        // full height.
        if (!(0.0f <= topRatio && topRatio <= 1.0f) && topRatio != -1.0f) {
            Requirements.fail("topRatio should be in [0..1] range or -1");
        }
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanstartv, int lineHeight, Paint.FontMetricsInt fm) {
        int descent = fm.descent;
        int ascent = fm.ascent;
        // Lines without any height are left untouched
        if (descent - ascent <= 0) {
            return;
        }

        boolean isFirst = start == 0;
        // Lines are recognised by character offsets: start 0 is the first line, and an end equal
        // to lastLine is the last line.
        boolean isLast = end == this.lastLine;

        int mode = this.mode;
        boolean alignBottom = this.alignBottom;
        boolean alignTop = this.alignTop;

        // A single line trimmed on both sides keeps its metrics, except in mode 2
        if (isFirst && isLast && alignTop && alignBottom && mode != 2) {
            return;
        }

        if (this.ascentFirst == Integer.MIN_VALUE) {
            int desiredLineHeight = (int) (float) Math.ceil(this.lineHeight);
            int extraSpace = desiredLineHeight - (descent - ascent);

            // Mode 1 never shrinks a line: when the font is already at least as tall as the
            // target, its own metrics are kept with no padding.
            if (mode == 1 && extraSpace <= 0) {
                this.ascentRest = fm.ascent;
                this.descentRest = fm.descent;

                this.ascentFirst = this.ascentRest;
                this.descentLast = this.descentRest;

                this.topPadding = 0;
                this.bottomPadding = 0;

            } else {
                float topRatio = this.topRatio;
                if (topRatio == -1.0f) {
                    float currentAscent = Math.abs((float) fm.ascent);
                    float height = fm.descent - fm.ascent;
                    topRatio = currentAscent / height;
                }

                // Example: a target of 30 with ascent -20 and descent 5 gives extraSpace 5;
                // topRatio 0.8 gives ceil(0.2*5)=1, so the descent becomes 6 and the ascent
                // 6-30=-24, placing 4 of the 5 pixels above.
                int topPortionSpace = (int) (float) (extraSpace <= 0 ? Math.ceil(extraSpace * topRatio) : Math.ceil((1.0f - topRatio) * extraSpace));

                int fontDescent = fm.descent;
                int calculatedDescent = topPortionSpace + fontDescent;
                this.descentRest = calculatedDescent;
                int calculatedAscent = calculatedDescent - desiredLineHeight;
                this.ascentRest = calculatedAscent;

                // Here the edge lines take the font's own metric on an aligned side and the
                // computed one otherwise, and the paddings record the difference.
                if (mode == 0 || extraSpace >= 0) {
                    int finalAscent = alignTop ? fm.ascent : calculatedAscent;
                    int finalDescent = alignBottom ? fontDescent : calculatedDescent;

                    this.ascentFirst = finalAscent;
                    this.descentLast = finalDescent;
                    this.topPadding = fm.ascent - finalAscent;
                    this.bottomPadding = finalDescent - fontDescent;
                } else if (mode == 2) {
                    int ascBase = fm.ascent;
                    int firstAscent = alignTop ? Math.max(ascBase, this.ascentRest) : Math.min(ascBase, this.ascentRest);
                    this.ascentFirst = firstAscent;

                    int descBase = fm.descent;
                    int lastDescent = alignBottom ? Math.min(descBase, this.descentRest) : Math.max(descBase, this.descentRest);
                    this.descentLast = lastDescent;

                    this.topPadding = 0;
                    this.bottomPadding = 0;
                }
            }
        }

        // The values computed on the first call are reused for every line
        fm.ascent = isFirst ? this.ascentFirst : this.ascentRest;
        fm.descent = isLast ? this.descentLast : this.descentRest;
    }
}
