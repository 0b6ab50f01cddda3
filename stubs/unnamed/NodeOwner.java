// Stand-in for the owner of a layout-node tree: the view that hosts the composition
// (AndroidComposeView implements it).
package unnamed;

public interface NodeOwner {
}
