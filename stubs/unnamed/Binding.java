// Stand-in for the toolkit's size-animation binding of a transition.
package unnamed;

public class Binding {
}
