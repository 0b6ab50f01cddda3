// Stand-in: the task library's Continuation under a renamed name: turns a finished task into the
// next result.
package unnamed;

public interface ContinuationHandler extends TaskHandler {
    Object then(TaskResult task) throws Exception;
}
