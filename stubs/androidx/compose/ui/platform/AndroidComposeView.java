// Stand-in for the UI toolkit's AndroidComposeView: the view that hosts a composition. Here it is a
// plain FrameLayout; ComposeHost composes into it.
package androidx.compose.ui.platform;

import android.content.Context;
import android.widget.FrameLayout;

public class AndroidComposeView extends FrameLayout {
    public AndroidComposeView(Context context) {
        super(context);
    }
}
