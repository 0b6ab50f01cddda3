package unnamed;

/** Stand-in for a minified toolkit suspending lock; callers only create it. */
public class AsyncLock {
}
