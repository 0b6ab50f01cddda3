// Stand-in for a suspending item source: loads the item of a key.
package unnamed;

public interface ItemSource {
    Object load(String key, Object continuation);
}
