// Stand-in: the UI toolkit's animation vector under a second name (the vector a converter makes
// of a value); the same thing as AnimVector.
package unnamed;

public class ValueVector extends AnimVector {
    public ValueVector(int size) {
        super(size);
    }
}
