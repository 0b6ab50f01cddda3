package unnamed;

/** Stand-in for the declaring class of a synthetic Java property reference (a marker class). */
public final class PropertyOwner {
    private PropertyOwner() {
    }
}
