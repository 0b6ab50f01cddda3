// Stand-in: the animation library's two-way converter: a function from a value to its
// animation vector and one back. A state observer reads it as the PairHolder of its values: its
// converter is the function to the vector.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValuePair extends PairHolder {
    public final Object convertToVector;
    public final Object convertFromVector;

    public ValuePair(Object convertToVector, Object convertFromVector) {
        super(input -> (ConvertedValue) ((Function1<Object, Object>) convertToVector).invoke(input));
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
