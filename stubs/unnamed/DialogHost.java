// Stand-in for a dialog host of the toolkit: holds the listener told when its dialog is
// dismissed.
package unnamed;

import android.content.DialogInterface;

public class DialogHost {
    public final DialogInterface.OnDismissListener dismissListener;

    public DialogHost(DialogInterface.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }
}
