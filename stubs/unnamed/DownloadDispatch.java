// Stand-in: one text-input request of the toolkit: the view it serves, the listener it reports
// to (through its adapter) and the source of its input; started once a session runs it.
package unnamed;

import android.view.View;

public class DownloadDispatch {
    public final View view;
    public final ListenerAdapter listener;
    public final ViewInputSource source;
    public boolean started;

    public DownloadDispatch(View view, ListenerAdapter listener, ViewInputSource source) {
        this.view = view;
        this.listener = listener;
        this.source = source;
    }
}
