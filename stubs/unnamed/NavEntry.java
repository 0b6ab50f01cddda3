package unnamed;

// Stand-in: an entry of a navigation stack, with the owner that put it there.
public class NavEntry {
    public Object owner;

    public NavEntry(Object owner) {
        this.owner = owner;
    }
}
