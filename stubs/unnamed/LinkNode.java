// Stand-in: the links of one key in a LinkedKeySet: the key before it and the key after it
// (Sentinel.NONE at either end).
package unnamed;

public final class LinkNode {
    public final Object previous;
    public final Object next;

    public LinkNode(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }
}
