// Stand-in for the UI toolkit's selection indicator under the name "ProgressViews": a check box view
// showing whether the item is selected; it takes no clicks of its own (the callback is null).
package unnamed;

import android.widget.CheckBox;

public final class ProgressViews {
    private ProgressViews() {
    }

    public static void indicator(boolean selected, Object modifier, Object onChange, ComposeContext composer, int changed) {
        cr0 c = (cr0) composer;
        CheckBox box = new CheckBox(c.getContext());
        box.setChecked(selected);
        box.setClickable(onChange != null);
        Modifiers.applyTo(box, modifier);
        c.emit(box);
    }
}
