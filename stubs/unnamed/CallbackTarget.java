package unnamed;

/** Stand-in for a minified media toolkit tracker a CallbackRunnable calls back into. */
public abstract class CallbackTarget {
    /** Runs the tracker's pending work (the reload a runnable was posted for). */
    public abstract void dispatch();
}
