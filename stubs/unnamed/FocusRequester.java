// Stand-in for the UI toolkit's focus requester under the name "FocusRequester" (a zm0, which keeps
// the nodes registered with it): requestFocus gives focus to the first registered node that is a view.
package unnamed;

import android.view.View;

public class FocusRequester extends zm0 {
    public void requestFocus() {
        for (Object node : a) {
            if (node instanceof View) {
                ((View) node).requestFocus();
                return;
            }
        }
    }
}
