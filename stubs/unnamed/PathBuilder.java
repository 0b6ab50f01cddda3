// Stand-in for the UI toolkit's vector path builder: each call appends one segment to
// nodes, in drawing order.
package unnamed;

import java.util.ArrayList;

/**
 * Unlike the toolkit's builder, whose methods return the builder for chaining and add typed path
 * nodes, each method here returns nothing and adds a Segment holding its command letter and raw
 * values.
 */
public final class PathBuilder {
    public final ArrayList nodes = new ArrayList();
    public final int flags;

    public PathBuilder(int flags) {
        this.flags = flags;
    }

    /** A segment given by its command letter and coordinates. */
    public static final class Segment extends PathSegment {
        public final char command;
        public final float[] values;

        public Segment(char command, float... values) {
            super(command == 'C' || command == 'c' || command == 'S' || command == 's' ? 2 : 0);
            this.command = command;
            this.values = values;
        }
    }

    private void add(char command, float... values) {
        nodes.add(new Segment(command, values));
    }

    public void moveTo(float x, float y) {
        add('M', x, y);
    }

    public void lineTo(float x, float y) {
        add('L', x, y);
    }

    public void relativeLineTo(float dx, float dy) {
        add('l', dx, dy);
    }

    public void relativeHorizontalLineTo(float dx) {
        add('h', dx);
    }

    public void relativeVerticalLineTo(float dy) {
        add('v', dy);
    }

    public void relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        add('S', x1, y1, x2, y2);
    }

    public void relativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        add('s', dx1, dy1, dx2, dy2);
    }

    public void close() {
        add('Z');
    }
}
