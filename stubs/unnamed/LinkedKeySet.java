// Stand-in: the toolkit's persistent ordered set: its first and last keys and the links of
// each key (LinkNode: previous and next key, Sentinel.NONE at the ends). A change makes a new set.
package unnamed;

public final class LinkedKeySet {
    public static final LinkedKeySet EMPTY = new LinkedKeySet(Sentinel.NONE, Sentinel.NONE, LinkMap.EMPTY);

    public final Object firstKey;
    public final Object lastKey;
    public final LinkMap links;

    public LinkedKeySet(Object firstKey, Object lastKey, LinkMap links) {
        this.firstKey = firstKey;
        this.lastKey = lastKey;
        this.links = links;
    }

    public boolean isEmpty() {
        return links.size() == 0;
    }

    /** This set without key (the same set when key is not in it). */
    public LinkedKeySet minus(Object key) {
        LinkNode node = (LinkNode) links.get(key);
        if (node == null) {
            return this;
        }
        LinkMap rest = links.without(key);
        if (node.previous != Sentinel.NONE) {
            LinkNode before = (LinkNode) rest.get(node.previous);
            rest = rest.withEntry(node.previous, new LinkNode(before.previous, node.next));
        }
        if (node.next != Sentinel.NONE) {
            LinkNode after = (LinkNode) rest.get(node.next);
            rest = rest.withEntry(node.next, new LinkNode(node.previous, after.next));
        }
        if (rest.size() == 0) {
            return EMPTY;
        }
        Object first = node.previous == Sentinel.NONE ? node.next : firstKey;
        Object last = node.next == Sentinel.NONE ? node.previous : lastKey;
        return new LinkedKeySet(first, last, rest);
    }
}
