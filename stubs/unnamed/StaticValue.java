// Stand-in: a value a lambda hands back as it is.
package unnamed;

public final class StaticValue {
    public final Object value;

    public StaticValue(Object value) {
        this.value = value;
    }
}
