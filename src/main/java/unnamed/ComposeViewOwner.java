/*
 * Holds an AndroidComposeView for an owner host; the constructor leaves session null.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ComposeViewOwner implements ViewOwnerHost {
    public OwnerSession session;
    public final AndroidComposeView view;

    public ComposeViewOwner(AndroidComposeView androidComposeView) {
        this.view = androidComposeView;
        // Touches OwnerSession.INSTANCE, which loads that class, without keeping a reference.
        OwnerSession.INSTANCE.getClass();
    }
}
