package unnamed;

// Stand-in for the toolkit's shared-transition key role (kind 4).
public interface AnimationKey {
}
