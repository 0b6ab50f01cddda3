// Stand-in: what a semantics node reads its merged properties from.
package unnamed;

public class SemanticsHolder {
    public final SemanticsConfig properties;

    public SemanticsHolder(SemanticsConfig properties) {
        this.properties = properties;
    }
}
