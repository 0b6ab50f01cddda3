// Stand-in: a pending connection whose listener hears its result; DispatchRunnable kind
// 15 reports sign-in required (status 4).
package unnamed;

public class ConnectionTask {
    /** Hears the connection's result. */
    public interface ResultListener {
        void onResult(ConnectionResult result);
    }

    public final ResultListener resultListener;

    public ConnectionTask(ResultListener resultListener) {
        this.resultListener = resultListener;
    }
}
