// Stand-in for the toolkit's shared-transition key role.
package unnamed;

public interface AnimationKey {
}
