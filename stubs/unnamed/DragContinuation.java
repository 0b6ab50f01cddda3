// Stand-in for the continuation a drag call resumes.
package unnamed;

import kotlin.coroutines.Continuation;

public interface DragContinuation extends Continuation<Object> {
}
