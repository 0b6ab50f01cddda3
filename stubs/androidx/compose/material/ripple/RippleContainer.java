// Stand-in for the UI toolkit's container of ripple views: it gives each ripple owner its
// own host view, made on first use and kept for later presses.
package androidx.compose.material.ripple;

import android.content.Context;
import android.widget.FrameLayout;
import java.util.HashMap;
import java.util.Map;

public class RippleContainer extends FrameLayout {
    private final Map<Object, RippleHostView> views = new HashMap<>();

    public RippleContainer(Context context) {
        super(context);
    }

    public RippleHostView a(Object owner) {
        RippleHostView view = views.get(owner);
        if (view == null) {
            view = new RippleHostView(getContext());
            views.put(owner, view);
            addView(view);
        }
        return view;
    }
}
