package unnamed;

// Stand-in for the UI toolkit's intrinsic measure scope (kind 4).
public interface IntrinsicMeasureScope {
}
