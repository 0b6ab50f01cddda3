package unnamed;

// Stand-in for the toolkit's state container role (kind 4).
public interface StateContainer {
}
