/*
 * Shows and hides the soft keyboard for view through its WindowInsetsController. Showing asks the
 * controller to show the IME insets and then always runs the superclass's focus handling. Hiding
 * uses the controller when one exists and otherwise leaves the work to the superclass.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityController extends WebMessageBridge {
    /**
     * May be null, in which case both methods skip all work that depends on the view.
     */
    public View view;

    @Override
    public void requestViewFocus() {
        View view = this.view;
        // Below API 33, InputMethodManager.isActive is queried before showing, and its result is
        // not used.
        if (view != null && Build.VERSION.SDK_INT < 33) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).isActive();
        }
        WindowInsetsController windowInsetsController_focus;
        if (view != null) windowInsetsController_focus = view.getWindowInsetsController();
        else windowInsetsController_focus = null;
        if (windowInsetsController_focus != null) {
            windowInsetsController_focus.show(WindowInsets.Type.ime());
        }
        super.requestViewFocus();
    }

    @Override
    public void hideKeyboard() {
        View view = this.view;
        final WindowInsetsController windowInsetsController_tail;
        if (view != null) windowInsetsController_tail = view.getWindowInsetsController();
        else windowInsetsController_tail = null;
        if (windowInsetsController_tail != null) {
            // The flag is given to InsetsListener while it is registered. If the flag is still
            // false after registration, the keyboard is also hidden through InputMethodManager
            // using the view's window token.
            final AtomicBoolean atomicBoolean = new AtomicBoolean(false);
            WindowInsetsController.OnControllableInsetsChangedListener inputMethodManager = new InsetsListener(atomicBoolean);
            windowInsetsController_tail.addOnControllableInsetsChangedListener(inputMethodManager);
            if (!atomicBoolean.get()) {
                View view2 = view;
                if (view2 != null) {
                    ((InputMethodManager) view2.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view2.getWindowToken(), 0);
                }
            }
            // The listener is removed straight away, so it is in place only for this check, and
            // the IME insets are then hidden.
            windowInsetsController_tail.removeOnControllableInsetsChangedListener(inputMethodManager);
            windowInsetsController_tail.hide(WindowInsets.Type.ime());
        } else {
            // With no view or no insets controller, hiding is left to the superclass.
            super.hideKeyboard();
        }
    }

    public ImeVisibilityController(Object o) {
        super(o);
    }
}
