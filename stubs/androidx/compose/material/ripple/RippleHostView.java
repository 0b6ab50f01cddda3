// Stand-in for the UI toolkit's view that draws a press ripple: b starts a ripple for a
// press (the view shows pressed), d ends it. The plain view keeps what the ripple would show.
package androidx.compose.material.ripple;

import android.content.Context;
import android.view.View;

public class RippleHostView extends View {
    public Object press;
    public boolean bounded;
    public long rippleSize;
    public int radius;
    public long color;
    public float alpha;
    public kotlin.jvm.functions.Function0<?> onInvalidate;

    public RippleHostView(Context context) {
        super(context);
    }

    public void b(Object press, boolean bounded, long rippleSize, int radius, long color, float alpha,
            kotlin.jvm.functions.Function0<?> onInvalidate) {
        this.press = press;
        this.bounded = bounded;
        this.rippleSize = rippleSize;
        this.radius = radius;
        this.color = color;
        this.alpha = alpha;
        this.onInvalidate = onInvalidate;
        setPressed(true);
        if (onInvalidate != null) {
            onInvalidate.invoke();
        }
    }

    public void d() {
        press = null;
        setPressed(false);
        if (onInvalidate != null) {
            onInvalidate.invoke();
        }
    }
}
