/*
 * Holds a value and the Target it belongs to as an immutable BoundEntry; the constructor only
 * stores both.
 */
package unnamed;

public final class BoundValue implements BoundEntry {
    public final Object value;
    public final Target target;

    public BoundValue(final Object value, final Target target) {
        this.value = value;
        this.target = target;
    }
}
