// Stand-in for the UI toolkit's modifier helpers: what a modifier means for a plain Android view (a
// click callback, a test tag); the other elements stay as data.
package unnamed;

import android.view.View;

public final class Modifiers {
    private Modifiers() {
    }

    /** The modifier with a pointer-input block added (kept as data). */
    public static ModifierChain pointerInput(Object modifier, SuspendFunction block) {
        return ModifierChain.with(modifier, new PointerInputModifier(block));
    }

    public static void applyTo(View view, Object modifier) {
        for (Object element : ModifierChain.elementsOf(modifier)) {
            if (element instanceof ClickableModifier) {
                ClickableModifier click = (ClickableModifier) element;
                view.setEnabled(click.enabled);
                view.setOnClickListener(v -> click.onClick.invoke());
            } else if (element instanceof BackgroundModifier) {
                long color = ((BackgroundModifier) element).color;
                if (Colors.isSpecified(color)) {
                    view.setBackgroundColor(Colors.argb(color));
                }
            } else if (element instanceof TagModifier) {
                view.setTag(((TagModifier) element).tag);
            }
        }
    }

    /** size: width by height (dp); bit 1 of defaults, or a height of 0, leaves the height to the content. */
    public static ModifierChain withSize(Object modifier, float width, float height, int defaults) {
        ModifierChain sized = ModifierChain.with(modifier, new SizeSpec("width", width, width));
        return (defaults & 2) != 0 || height <= 0f ? sized : ModifierChain.with(sized, new SizeSpec("height", height, height));
    }
}
