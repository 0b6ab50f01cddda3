// Stand-in for the UI toolkit's snapshot mutable state role: a value, its setter and policy.
// It is the mutable state the screens read as MutableState (and Mapper2).
package unnamed;

public interface MutableStateObject extends MutableState {
    Object getValue();

    void setValue(Object value);

    MutationPolicy getPolicy();
}
