// Stand-in for the UI toolkit's span-style part under the name "BaselineShiftValue": a baseline shift, compared by equals.
package unnamed;

public interface BaselineShiftValue {
}
