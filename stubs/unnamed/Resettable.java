// Stand-in for the toolkit's resettable role (kind 4).
package unnamed;

public interface Resettable {
}
