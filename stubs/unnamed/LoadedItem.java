// Stand-in for an item an item source loaded (kind 4).
package unnamed;

public class LoadedItem {
}
