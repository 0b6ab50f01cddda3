// Stand-in for the UI toolkit's snapshot mutation policy: when a new value counts as the
// same as the old one.
package unnamed;

public interface MutationPolicy {
    boolean equivalent(Object a, Object b);
}
