// Stand-in for the UI toolkit's text measuring callback: told the measured width of a
// text once it is known.
package unnamed;

public interface MeasureCallback {
    default void onMeasured(Object text, float width) {
    }
}
