// Stand-in for a toolkit node's four-part value, kept as data.
package unnamed;

import java.util.Objects;

/**
 * Two values are equal when all four parts are, compared null-safely.
 */
public final class NodeValue {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public NodeValue(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof NodeValue)) {
            return false;
        }
        NodeValue other = (NodeValue) o;
        return Objects.equals(first, other.first) && Objects.equals(second, other.second)
                && Objects.equals(third, other.third) && Objects.equals(fourth, other.fourth);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second, third, fourth);
    }
}
