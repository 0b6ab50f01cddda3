/*
 * Dialog fragment whose onCancel has an empty body, so cancelling runs no handling here.
 */
package unnamed;

import android.content.DialogInterface;

public class SilentCancelDialog extends BaseDialogFragment {
    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
    }
}
