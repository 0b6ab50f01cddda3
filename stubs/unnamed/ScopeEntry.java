// Stand-in: a remembered value's scope entry in a slot table: the owner told when it is
// released.
package unnamed;

public class ScopeEntry {
    public Owner owner;

    public interface Owner {
        void onReleased(ScopeEntry entry, Object cause);
    }
}
