// Stand-in for the dialog fragment base (BaseDialogFragment): the platform dialog fragment.
package unnamed;

public class BaseDialogFragment extends android.app.DialogFragment {
}
