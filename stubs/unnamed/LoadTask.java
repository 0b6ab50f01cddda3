// Stand-in for a loader's unit of work, under the one name the first commit gives two
// things: a media loader's loadable (subclasses such as the manifest load task; the loader's
// callbacks are told about it), and the font resolver's asynchronous load of the fonts of a
// request that are not loaded yet (the fonts to try, the value to show meanwhile, the request, the
// typeface cache, what to call when done, and the resource host).
package unnamed;

import java.util.List;

public class LoadTask {
    public final List fonts;
    public volatile Object value;
    public final LoadState request;
    public final ChatAuthRepository cache;
    public final xp0 onFinished;
    public final Host host;

    protected LoadTask() {
        this(null, null, null, null, null, null);
    }

    public LoadTask(List fonts, Object value, LoadState request, ChatAuthRepository cache, xp0 onFinished, Host host) {
        this.fonts = fonts;
        this.value = value;
        this.request = request;
        this.cache = cache;
        this.onFinished = onFinished;
        this.host = host;
    }
}
