// Stand-in for a float state of the UI toolkit under the name FloatCell (see FloatValueHolder).
package unnamed;

public class FloatCell extends FloatValueHolder {
    public FloatCell(float value) {
        super(value);
    }
}
