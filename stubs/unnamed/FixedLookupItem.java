// Stand-in for a lookup entry that is the same at every index.
package unnamed;

public class FixedLookupItem implements LookupItem {
}
