// Stand-in: something refreshed when DispatchRunnable kind 23 runs.
package unnamed;

public interface Refresher {
    void refresh();
}
