// Stand-in for the UI toolkit's parent-data node role: turns the parent data coming from
// the nodes after it into the data the parent layout reads.
package unnamed;

public interface ParentDataNode {
    Object createNode(TextMeasureRequest density, Object parentData);
}
