// Stand-in: a key of a key map (GeneralUtils.buildKeyMap), single or repeating.
package unnamed;

public class KeyEntry {
    public final boolean repeating;

    public KeyEntry(boolean repeating) {
        this.repeating = repeating;
    }
}
