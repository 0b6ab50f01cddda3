// Stand-in for the UI toolkit's delegatable node marker: a modifier node that can look up its
// ancestors in the layout tree.
package unnamed;

public interface AttachableNode {
}
