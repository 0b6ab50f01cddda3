// Stand-in for the UI toolkit's feedback (snackbar) host state (minified "cl0"): whether its
// message was dismissed.
package unnamed;

public final class cl0 {
    public boolean dismissed;

    public void dismiss() {
        dismissed = true;
    }
}
