// Stand-in for the UI toolkit's dialog back handling from API 34 under the name "WindowHelper34": a
// back-animation callback that dismisses when the back gesture completes. The predictive-back
// progress animation (the animatable and the scope it runs in) is not drawn here.
package unnamed;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

public final class WindowHelper34 {
    private WindowHelper34() {
    }

    public static OnBackAnimationCallback a(FeatureFlag onDismiss, CollectorConfig progress, Object scope) {
        return new OnBackAnimationCallback() {
            @Override
            public void onBackStarted(BackEvent event) {
            }

            @Override
            public void onBackProgressed(BackEvent event) {
            }

            @Override
            public void onBackInvoked() {
                if (onDismiss != null) {
                    onDismiss.invoke();
                }
            }

            @Override
            public void onBackCancelled() {
            }
        };
    }
}
