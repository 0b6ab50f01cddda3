// Stand-in for the four values of a node the UI toolkit reads from its configuration.
package unnamed;

public final class NodeData {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public NodeData(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
