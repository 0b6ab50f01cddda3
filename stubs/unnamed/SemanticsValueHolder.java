package unnamed;

// Stand-in: a value a semantics block gives its node.
public class SemanticsValueHolder {
    public Object value;

    public SemanticsValueHolder(Object value) {
        this.value = value;
    }
}
