// Stand-in: the input source a text-input request reads from its view (the toolkit makes it
// with DataSource(view)); it keeps the view and whether handwriting is being watched.
package unnamed;

import android.view.View;

public class ViewInputSource {
    public final View view;
    public volatile boolean watching;

    public ViewInputSource(View view) {
        this.view = view;
    }
}
