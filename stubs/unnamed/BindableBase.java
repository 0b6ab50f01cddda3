// Stand-in for the toolkit's view binding base: something bound to a view.
package unnamed;

import android.view.View;

public interface BindableBase {
    void bind(View view);
}
