/*
 * Measurement context that also reports right-to-left state and layout direction.
 */
package unnamed;

public interface RtlLayoutNode extends TextMeasureRequest {
    boolean isRtl();

    SnapshotKey getLayoutDirection();
}
