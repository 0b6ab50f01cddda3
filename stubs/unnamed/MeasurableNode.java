// Stand-in for the UI toolkit's measurable child of a layout.
package unnamed;

public interface MeasurableNode extends Measurable {
}
