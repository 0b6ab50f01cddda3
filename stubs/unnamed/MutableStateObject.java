// Stand-in for the UI toolkit's snapshot mutable state role (kind 4): a value, its setter and policy.
package unnamed;

public interface MutableStateObject {
    Object getValue();

    void setValue(Object value);

    MutationPolicy getPolicy();
}
