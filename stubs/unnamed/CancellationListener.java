// Stand-in (kind 4): told when the work it watches is cancelled.
package unnamed;

public interface CancellationListener {
    void onCancel();
}
