// Stand-in for the UI toolkit's ripple helpers: the container of ripple views for a
// component's view, added to that view's group.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.material.ripple.RippleContainer;

public final class Ripples {
    private Ripples() {
    }

    public static RippleContainer createContainer(View parent) {
        RippleContainer container = new RippleContainer(parent.getContext());
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).addView(container);
        }
        return container;
    }
}
