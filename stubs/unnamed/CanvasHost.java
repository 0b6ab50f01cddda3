// Stand-in for the UI toolkit's canvas composable: a plain View sized by the modifier whose onDraw hands
// the draw block a DrawScope over its Canvas (its size, the display density).
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class CanvasHost {
    private CanvasHost() {
    }

    /** The view a canvas composable becomes; its draw block, kept as data, draws it. */
    public static final class CanvasView extends View {
        public final Object onDraw;

        public CanvasView(Context context, Object onDraw) {
            super(context);
            this.onDraw = onDraw;
            setWillNotDraw(false);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            if (onDraw instanceof Function1 && getWidth() > 0 && getHeight() > 0) {
                ((Function1) onDraw).invoke(new DrawScope(canvas, DrawScope.pack(getWidth(), getHeight()),
                        getResources().getDisplayMetrics().density));
            }
        }
    }

    public static void draw(Object modifier, Object onDraw, ComposeContext composer, int changed) {
        cr0 c = (cr0) composer;
        View view = new CanvasView(c.getContext(), onDraw);
        Modifiers.applyTo(view, modifier);
        c.emit(view);
    }
}
