// Stand-in: the task library's handler of a finished task under a renamed name (a continuation or
// a success continuation).
package unnamed;

public interface TaskHandler {
}
