// Stand-in: the shared empty observed set.
package unnamed;

public final class ObservedSets {
    public static final ObservedSet empty = new ObservedSet();

    private ObservedSets() {
    }
}
