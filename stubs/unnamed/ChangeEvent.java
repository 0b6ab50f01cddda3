// Stand-in for the toolkit's change event (kind 4).
package unnamed;

public class ChangeEvent {
}
