/*
 * Holds three values of any type, with null-tolerant value equality, a hash consistent with that
 * equality, and a "(a, b, c)" string form.
 */
package unnamed;

import java.io.Serializable;

public final class Triple implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public Triple(Object obj, Object obj2, Object obj3) {
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Triple)) {
            return false;
        }
        Triple other = (Triple) obj;
        // Through CoroutineUtils.areEqual, a null field compares equal only to null.
        return CoroutineUtils.areEqual(this.first, other.first) && CoroutineUtils.areEqual(this.second, other.second) && CoroutineUtils.areEqual(this.third, other.third);
    }

    @Override
    public final int hashCode() {
        Object obj = this.first;
        int i = 0;
        // The hash is (h1*31 + h2)*31 + h3, with null counting as 0. For example, first null,
        // second hashing to 2 and third to 3 gives (0 + 2)*31 + 3 = 65.
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.second;
        int hashCode2 = (hashCode + (obj2 == null ? 0 : obj2.hashCode())) * 31;
        Object obj3 = this.third;
        if (obj3 != null) {
            i = obj3.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        // Null fields print as "null" through string concatenation.
        return "(" + this.first + ", " + this.second + ", " + this.third + ")";
    }
}
