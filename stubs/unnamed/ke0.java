// Stand-in for the UI toolkit's draw scope under its minified name "ke0" (the one draw scope class,
// DrawScope, implements it): a0 is toPx, and z0 draws a circle (drawCircle with its default mask).
package unnamed;

public interface ke0 {
    /** toPx: dp to pixels at the scope's density. */
    float a0(float dp);

    /** drawCircle$default(scope, color, radius, center, alpha, style, mask). */
    static void z0(ke0 scope, long color, float radius, long center, float alpha, Object style, int mask) {
        DrawScope.drawCircle$default((DrawScope) scope, color, radius, center, alpha, style, mask);
    }

    /**
     * drawOutline$default(scope, brush, style, alpha, colorFilter, mask) as a content frame calls
     * it: the frame has no canvas in the stand-in (its content is a view), so nothing is drawn.
     */
    static void R(Frame scope, Object brush, gp style, float alpha, Object colorFilter, int mask) {
    }

    /**
     * drawRect$default(scope, brush, topLeft, size, alpha, style, mask) as a content frame calls
     * it; as with R, the frame has no canvas, so nothing is drawn.
     */
    static void y0(Frame scope, gp brush, long topLeft, long size, float alpha, Object style, int mask) {
    }
}
