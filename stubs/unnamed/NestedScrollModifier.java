// Stand-in: a node met while traversing modifier nodes by key.
package unnamed;

public interface NestedScrollModifier {
}
