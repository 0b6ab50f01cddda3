// Stand-in for the toolkit's shared-transition key role (kind 4).
package unnamed;

public interface AnimationKey {
}
