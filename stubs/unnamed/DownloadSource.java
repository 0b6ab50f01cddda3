// Stand-in: the toolkit's text-input session starter as its session body reads it: the view
// the input connects to, and run, which keeps a session going until it is cancelled (it never
// returns normally: called with the caller's frame it returns COROUTINE_SUSPENDED and leaves that
// frame to be cancelled).
package unnamed;

import android.view.View;

public class DownloadSource {
    public final View view;

    public DownloadSource(View view) {
        this.view = view;
    }

    /** Runs request's session; suspends until the caller is cancelled. */
    public Object run(DownloadDispatch request, Object continuation) {
        request.started = true;
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
