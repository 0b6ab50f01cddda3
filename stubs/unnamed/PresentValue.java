// Stand-in for the "present" case of an optional value.
package unnamed;

public final class PresentValue {
    public final Object value;

    public PresentValue(Object value) {
        this.value = value;
    }
}
