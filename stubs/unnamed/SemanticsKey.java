// Stand-in for the UI toolkit's semantics property key: a name, compared by identity (receivers keep
// properties by key, see SemanticsReceiver).
package unnamed;

public final class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SemanticsKey(" + name + ")";
    }
}
