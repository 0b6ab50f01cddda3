// Stand-in for the UI toolkit's drawing modifiers and image composable under the name "Drawing": clip
// and wrap-height are kept as data; an image is an ImageView with a plain placeholder.
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;

public final class Drawing {
    private Drawing() {
    }

    public static ModifierChain clip(Object modifier, Object shape) {
        return ModifierChain.with(modifier, new ClipModifier(shape));
    }

    public static ModifierChain wrapHeight(Object modifier) {
        return ModifierChain.with(modifier, new SizeSpec("wrapHeight", Float.NaN, Float.NaN));
    }

    /** An image: a placeholder ImageView; the description becomes its content description. */
    public static void image(Object painter, Object modifier, String contentDescription, Object alignment, float alpha,
            ComposeContext composer, int changed) {
        cr0 c = (cr0) composer;
        ImageView view = new ImageView(c.getContext());
        view.setImageDrawable(new ColorDrawable(0x22000000));
        view.setContentDescription(contentDescription);
        Modifiers.applyTo(view, modifier);
        c.emit(view);
    }
}
