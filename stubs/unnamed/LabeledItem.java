// Stand-in: an item whose label a composable reads.
package unnamed;

public class LabeledItem {
    public final String label;

    public LabeledItem(String label) {
        this.label = label;
    }
}
