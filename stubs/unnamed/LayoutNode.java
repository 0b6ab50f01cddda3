// Stand-in for the UI toolkit's layout node as a measure scope: the node a delegating
// scope forwards its density, direction and layout calls to.
package unnamed;

public interface LayoutNode extends MeasureScope {
}
