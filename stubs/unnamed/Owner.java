// Stand-in: a minified toolkit owner (also the back-press dispatcher: its callbacks) whose suspend
// function execute the frame
// SuspendContinuation3 re-enters. The stand-in has nothing to wait for: execute finishes at once
// with Unit.
package unnamed;

import kotlin.Unit;

public class Owner {
    /** As the back-press dispatcher: its callbacks in the order added (the last added runs first). */
    public final java.util.ArrayDeque<BackCallback> backCallbacks = new java.util.ArrayDeque<>();
    /** Whether any of its callbacks is enabled, as updateEnabledCallbacks last found. */
    public boolean hasEnabledCallbacks;

    /** As the back-press dispatcher: what runs when no callback is enabled (null: nothing). */
    public final Runnable fallbackOnBackPressed;
    /** The platform's back dispatcher from API 33, once attached (see registerCallback). */
    public android.window.OnBackInvokedDispatcher dispatcher;
    /** The platform back callback that hands a back press on to handleBackPress. */
    public final android.window.OnBackInvokedCallback callback = this::handleBackPress;
    private boolean registered;

    public Owner() {
        this(null);
    }

    public Owner(Runnable fallbackOnBackPressed) {
        this.fallbackOnBackPressed = fallbackOnBackPressed;
    }

    /** A back press: the last added enabled callback handles it, else the fallback runs. */
    public void handleBackPress() {
        java.util.Iterator<BackCallback> it = backCallbacks.descendingIterator();
        while (it.hasNext()) {
            BackCallback c = it.next();
            if (c.enabled) {
                c.handleOnBackPressed();
                return;
            }
        }
        if (fallbackOnBackPressed != null) {
            fallbackOnBackPressed.run();
        }
    }

    /** Registers callback with the attached platform dispatcher (once; nothing before attaching). */
    public void registerCallback(android.window.OnBackInvokedCallback callback) {
        if (dispatcher != null && !registered) {
            dispatcher.registerOnBackInvokedCallback(android.window.OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback);
            registered = true;
        }
    }

    public void updateEnabledCallbacks() {
        boolean any = false;
        for (BackCallback callback : backCallbacks) {
            any |= callback.enabled;
        }
        hasEnabledCallbacks = any;
    }

    public static Object execute(Owner owner, Object input, Object collector, a20 frame) {
        return Unit.INSTANCE;
    }
}
