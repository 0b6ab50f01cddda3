// Stand-in (kind 4): something refreshed when DispatchRunnable kind 23 runs.
package unnamed;

public interface Refresher {
    void refresh();
}
