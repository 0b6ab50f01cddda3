// Stand-in for the toolkit's platform scroll feedback: tied to its scroll view.
package unnamed;

import androidx.core.widget.NestedScrollView;

public final class PlatformScrollFeedback implements ScrollFeedbackImpl {
    public final NestedScrollView view;

    public PlatformScrollFeedback(NestedScrollView view) {
        this.view = view;
    }
}
