// Stand-in for the UI toolkit's measure result as a measure policy returns it (kind 4).
package unnamed;

public interface LayoutResult extends MeasureResult {
}
