// Stand-in: the toolkit's name for a suspended caller that can be resumed once with a value
// (kotlinx's CancellableContinuation as the recomposer resumes it).
package unnamed;

public interface CancellableContinuation {
    void resume(Object value);
}
