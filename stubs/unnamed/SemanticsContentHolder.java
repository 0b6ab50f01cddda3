package unnamed;

// Stand-in: content a semantics block gives its node as its value.
public class SemanticsContentHolder {
    public Object content;

    public SemanticsContentHolder(Object content) {
        this.content = content;
    }
}
