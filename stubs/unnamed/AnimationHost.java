// Stand-in for the toolkit's animation host role.
package unnamed;

public interface AnimationHost {
}
