// Stand-in for the toolkit's change event.
package unnamed;

public class ChangeEvent {
}
