// Stand-in for the UI toolkit's modifier node that reads composition locals: such a node
// is invalidated when the layout node's locals change.
package unnamed;

public interface LocalsConsumerNode {
}
