// Stand-in for the UI toolkit's measure policy type as the gate screen names it (see MeasurePolicy).
package unnamed;

public interface MeasureRule extends MeasurePolicy {
}
