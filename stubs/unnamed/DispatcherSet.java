// Stand-in: the renamed holder of kotlinx.coroutines' Dispatchers (IO, Main, Main.immediate).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class DispatcherSet {
    /** Dispatchers.Main. */
    public static final MainCoroutineDispatcher main = Dispatchers.getMain();
    public static final DispatcherSet dispatchers = new DispatcherSet();
    public static final DispatcherSet MAIN = dispatchers;
    /** The default type scale, which ThemeDefaults reads from here (the first commit names it so). */
    public static final ThemeValues instance = TypeScale.DEFAULT;

    /** Dispatchers.IO. */
    public final CoroutineDispatcher io = Dispatchers.getIO();
    /** Dispatchers.Main.immediate. */
    public final MainCoroutineDispatcher immediate = main.getImmediate();

    private DispatcherSet() {
    }
}
