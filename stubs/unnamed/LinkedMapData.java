// Stand-in for the toolkit's linked hash set storage: the keys, each slot's link word (the
// next slot in bits 31..61, Integer.MAX_VALUE at the end) and the first slot.
package unnamed;

public final class LinkedMapData {
    public Object[] keys;
    public long[] links;
    public int head = Integer.MAX_VALUE;

    public LinkedMapData(Object[] keys, long[] links, int head) {
        this.keys = keys;
        this.links = links;
        this.head = head;
    }
}
