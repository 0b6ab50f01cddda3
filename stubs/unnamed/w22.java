// Stand-in: a pair under a minified name (kotlin's Pair): a and b, equal when both are.
package unnamed;

import java.util.Objects;

public final class w22 {
    public final Object a;
    public final Object b;

    public w22(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w22 && Objects.equals(((w22) other).a, a) && Objects.equals(((w22) other).b, b);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a) * 31 + Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}
