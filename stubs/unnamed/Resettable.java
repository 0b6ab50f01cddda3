package unnamed;

// Stand-in for the toolkit's resettable role (kind 4).
public interface Resettable {
}
