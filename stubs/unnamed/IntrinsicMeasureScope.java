// Stand-in for the UI toolkit's intrinsic measure scope (kind 4).
package unnamed;

public interface IntrinsicMeasureScope {
}
