// Stand-in: the toolkit's marker of objects that take part in snapshots (a state object).
package unnamed;

public interface Snapshottable {
}
