// Stand-in for the UI toolkit's measurable child of a layout (kind 4).
package unnamed;

public interface MeasurableNode extends Measurable {
}
