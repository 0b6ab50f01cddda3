// Stand-in for an entry of an indexed lookup.
package unnamed;

public interface LookupItem {
}
