// Stand-in for an indexed lookup of entries.
package unnamed;

public interface ItemLookup {
    LookupItem get(int index);
}
