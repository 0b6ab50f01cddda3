// Stand-in for the Kotlin standard library's pair (kotlin.Pair, which is final) under the minified
// name the first commit gives it: two values, first and second, compared and hashed together.
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public final class SessionKey<A, B> implements Serializable {
    public final A first;
    public final B second;
    /** first and second as a placement pair names them: the node to place and its size (or what measures it). */
    public final A node;
    public final B measure;

    public SessionKey(A first, B second) {
        this.first = first;
        this.second = second;
        this.node = first;
        this.measure = second;
    }

    public A getFirst() {
        return first;
    }

    public B getSecond() {
        return second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionKey)) {
            return false;
        }
        SessionKey<?, ?> that = (SessionKey<?, ?>) other;
        return Objects.equals(first, that.first) && Objects.equals(second, that.second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
