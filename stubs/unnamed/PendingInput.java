// Stand-in for the toolkit's queued pointer input (kind 4).
package unnamed;

public class PendingInput {
}
