// Stand-in: a minified drag receiver type; ChatApi is the one the callers pass as it
// (ScheduledRefreshTask hands it to the drag start and move callbacks): a drag starts at a
// position (a), then each move adds its delta (e). Positions and deltas are packed offsets.
package unnamed;

public interface a53 {
    void a(long position, Object origin);

    void e(long delta);
}
