// Stand-in: the value a decoding step is applied to.
package unnamed;

public class Holder28 {
    public final Object value;

    public Holder28(Object value) {
        this.value = value;
    }
}
