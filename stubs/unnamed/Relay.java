// Stand-in: a minified toolkit job handle as its cancellation callbacks read it: completed once the
// work it stands for has finished.
package unnamed;

public class Relay {
    /** Set once the work has finished; later cancellation callbacks then do nothing. */
    public volatile boolean completed;

    public boolean isCompleted() {
        return completed;
    }
}
