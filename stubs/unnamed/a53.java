// Stand-in (kind 4): a minified drag receiver type; ChatApi is the one the callers pass as it
// (ScheduledRefreshTask hands it to the drag start and move callbacks).
package unnamed;

public interface a53 {
}
