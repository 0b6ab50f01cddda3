// Stand-in (kind 4): the animation library's two-way converter: a function from a value to its
// animation vector and one back.
package unnamed;

public final class ValuePair {
    public final Object convertToVector;
    public final Object convertFromVector;

    public ValuePair(Object convertToVector, Object convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
