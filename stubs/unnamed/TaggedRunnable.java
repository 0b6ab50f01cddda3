// Stand-in for a minified runnable that hands a value to a callback on the thread it is posted to
// (kind 4): tag 1 gives a retrieved typeface to its callback, tag 27 a new steering configuration
// to its listener. A callback that is a function of one argument is called with the value.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TaggedRunnable implements Runnable {
    public final int tag;
    public final Object callback;
    public final Object value;

    public TaggedRunnable(int tag, Object callback, Object value) {
        this.tag = tag;
        this.callback = callback;
        this.value = value;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void run() {
        if (callback instanceof Function1) {
            ((Function1<Object, Object>) callback).invoke(value);
        }
    }
}
