// Stand-in for the UI toolkit's layout modifier node role as a node that is reset when its layout is
// reused: it measures its one child and is told when it is reset.
package unnamed;

public interface MeasureModifier {
    MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints);

    void onReset();
}
