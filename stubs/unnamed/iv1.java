// Stand-in: the collection library's open-addressing object set under a minified name, as
// its readers walk it: a holds the metadata words (one byte a slot, below 0x80 marks a full slot),
// b the elements by slot.
package unnamed;

public class iv1 {
    public long[] a = new long[] {0x8080808080808080L, 0x8080808080808080L};
    public Object[] b = new Object[8];
}
