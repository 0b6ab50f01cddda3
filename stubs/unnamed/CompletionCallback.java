// Stand-in: the completion handler a job is given in the toolkit's own copy of the job
// classes (kotlinx's JobNode); its members come with the callers that use them.
package unnamed;

public interface CompletionCallback {
}
