// Stand-in: the outcome of a task: its value, or its failure.
package unnamed;

public class Outcome {
    public final Object value;
    public final Throwable failure;

    public Outcome(Object value, Throwable failure) {
        this.value = value;
        this.failure = failure;
    }

    public boolean isSuccessful() {
        return failure == null;
    }
}
