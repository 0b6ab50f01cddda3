// Stand-in: told when the work it watches is cancelled.
package unnamed;

public interface CancellationListener {
    void onCancel();
}
