// Stand-in for the text engine's laid-out paragraph entry (LineRecord): a is the paragraph's
// layout, whose f() is its width and whose r.c() is its widest line.
package unnamed;

public final class LineRecord {
    public final Layout a;

    public LineRecord(Layout a) {
        this.a = a;
    }

    public static final class Layout {
        public final float width;
        public final Lines r;

        public Layout(float width, Lines r) {
            this.width = width;
            this.r = r;
        }

        public float f() {
            return width;
        }
    }

    public static final class Lines {
        public final float maxLineWidth;

        public Lines(float maxLineWidth) {
            this.maxLineWidth = maxLineWidth;
        }

        public float c() {
            return maxLineWidth;
        }
    }
}
