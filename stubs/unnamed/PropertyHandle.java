// Stand-in for a semantics property of the UI toolkit: its name.
package unnamed;

public final class PropertyHandle {
    public final String name;

    public PropertyHandle(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
