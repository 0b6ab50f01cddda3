// Stand-in for a semantics property's delegate reference (kotlin's KProperty, as data): its name.
package unnamed;

public final class PropertyRef {
    public final String name;

    public PropertyRef(String name) {
        this.name = name;
    }
}
