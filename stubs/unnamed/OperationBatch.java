// Stand-in: a batch of the composer's change operations, as an operation's failure
// (ExecutionException2) names the one it was running; its text is what the failure lists.
package unnamed;

public interface OperationBatch {
}
