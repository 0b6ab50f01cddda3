// Stand-in: a result completed once; later completions are ignored.
package unnamed;

/**
 * get blocks until the first complete sets the value.
 */
public class ResultCompleter {
    private boolean done;
    private Object value;

    public synchronized boolean isPending() {
        return !done;
    }

    public synchronized boolean complete(Object value) {
        if (done) {
            return false;
        }
        this.value = value;
        done = true;
        notifyAll();
        return true;
    }

    public synchronized Object get() throws InterruptedException {
        while (!done) {
            wait();
        }
        return value;
    }
}
