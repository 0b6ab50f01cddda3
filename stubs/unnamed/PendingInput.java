// Stand-in for the toolkit's queued pointer input.
package unnamed;

public class PendingInput {
}
