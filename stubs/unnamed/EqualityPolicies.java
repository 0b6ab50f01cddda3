// Stand-in: the UI toolkit's snapshot mutation policies: when a new state value counts as a
// change.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class EqualityPolicies {
    /** A change is a different object. */
    public static final Function2<Object, Object, Boolean> referential = (a, b) -> a == b;

    private EqualityPolicies() {
    }
}
