/*
 * Accepts a pointer only when the raw bits of both its X and Y coordinates, with the sign bit
 * cleared, fall below one threshold.
 */
package unnamed;

import android.view.MotionEvent;

public final class TouchValidator {
    public static final TouchValidator INSTANCE = new TouchValidator();

    public final boolean isValidPointer(MotionEvent motionEvent, int i) {
        return (Float.floatToRawIntBits(motionEvent.getRawX(i)) & Integer.MAX_VALUE) < 2139095040 && (Float.floatToRawIntBits(motionEvent.getRawY(i)) & Integer.MAX_VALUE) < 2139095040;
    }
}
