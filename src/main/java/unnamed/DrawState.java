/*
 * Mutable drawing state: an alpha value, x and y holders starting at zero, a float progress value,
 * and a replay mode starting at RESTORE.
 */
package unnamed;

public final class DrawState {
    public long alpha;
    public final FloatStateHolder x = new FloatStateHolder(0.0f);
    public final LongStateHolder y = new LongStateHolder(0L);
    public final CollectorConfig progress = ComposerKeys.createFloat(0.0f);
    public ReplayMode restoreMode = ReplayMode.RESTORE;
}
