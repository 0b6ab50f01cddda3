// Stand-in for the owner of a layout-node tree (kind 4): the view that hosts the composition
// (AndroidComposeView implements it).
package unnamed;

public interface NodeOwner {
}
