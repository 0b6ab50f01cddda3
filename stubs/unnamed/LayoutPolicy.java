// Stand-in for the UI toolkit's measure policy under the name "LayoutPolicy": a MeasurePolicy (here a
// policy only says how children are laid out, see cr0).
package unnamed;

public interface LayoutPolicy extends MeasurePolicy {
}
