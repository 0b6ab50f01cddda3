// Stand-in for the UI toolkit's text input host: the Android view that takes the input.
package unnamed;

import android.view.View;

public class InputView {
    public final View view;

    public InputView(View view) {
        this.view = view;
    }
}
