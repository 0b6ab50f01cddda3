// Stand-in for the toolkit's animation host role (kind 4).
package unnamed;

public interface AnimationHost {
}
