// Stand-in for the UI toolkit's tracked item (a modifier node); owner is null once detached.
package unnamed;

public class TrackedItem {
    public Object owner;
}
