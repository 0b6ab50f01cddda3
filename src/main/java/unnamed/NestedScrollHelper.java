/*
 * Picks the scroll feedback by platform level: PlatformScrollFeedback on API 35 and above,
 * otherwise a SharedStub built with 0 and false.
 */
package unnamed;

import android.os.Build;

import androidx.core.widget.NestedScrollView;

public final class NestedScrollHelper {
    public final ScrollFeedbackImpl scrollHelper;

    public NestedScrollHelper(NestedScrollView nestedScrollView) {
        if (Build.VERSION.SDK_INT >= 35) {
            this.scrollHelper = new PlatformScrollFeedback(nestedScrollView);
        } else {
            this.scrollHelper = new SharedStub(0, false);
        }
    }
}
