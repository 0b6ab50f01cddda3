// Stand-in for the UI toolkit's intrinsic measure scope.
package unnamed;

public interface IntrinsicMeasureScope {
}
