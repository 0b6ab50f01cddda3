// Stand-in for the toolkit's state container role (kind 4).
package unnamed;

public interface StateContainer {
}
