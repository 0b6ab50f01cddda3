package unnamed;

// Stand-in for the toolkit's animation host role (kind 4).
public interface AnimationHost {
}
