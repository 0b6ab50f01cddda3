// Stand-in for the toolkit's view owner role.
package unnamed;

public interface ViewOwnerHost {
}
