// Stand-in for an item an item source loaded.
package unnamed;

public class LoadedItem {
}
