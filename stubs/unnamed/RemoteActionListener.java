// Stand-in for the UI toolkit's click handler of a text classifier's remote action: it
// sends the action's pending intent.
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.view.MenuItem;

public final class RemoteActionListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction action;

    public RemoteActionListener(RemoteAction action) {
        this.action = action;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        try {
            action.getActionIntent().send();
        } catch (PendingIntent.CanceledException ignored) {
        }
        return true;
    }
}
