package unnamed;

// Stand-in for the toolkit's queued pointer input (kind 4).
public class PendingInput {
}
