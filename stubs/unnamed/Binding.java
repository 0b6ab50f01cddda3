// Stand-in for the toolkit's size-animation binding of a transition (kind 4).
package unnamed;

public class Binding {
}
