package unnamed;

// Stand-in for the toolkit's view owner role (kind 4).
public interface ViewOwnerHost {
}
