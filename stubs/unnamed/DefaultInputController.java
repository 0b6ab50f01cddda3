// Stand-in for the UI toolkit's platform software keyboard controller: shows and hides the
// soft keyboard for the view it was made for, through the input method manager.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class DefaultInputController implements zv2 {
    private final View view;

    public DefaultInputController(View view) {
        this.view = view;
    }

    private InputMethodManager manager() {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    @Override
    public void show() {
        view.requestFocus();
        manager().showSoftInput(view, 0);
    }

    @Override
    public void hide() {
        manager().hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
