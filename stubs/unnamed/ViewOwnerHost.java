// Stand-in for the toolkit's view owner role (kind 4).
package unnamed;

public interface ViewOwnerHost {
}
