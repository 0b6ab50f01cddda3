// Stand-in for the UI toolkit's layout modifier-node role: measures its child under the
// constraints and gives the measure result.
package unnamed;

public interface MeasuringNode {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);
}
