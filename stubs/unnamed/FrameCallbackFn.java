// Stand-in for the UI toolkit's frame callback: called with a frame's time in nanoseconds,
// it gives the value the frame wait resumes with.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface FrameCallbackFn extends Function1<Object, Object> {
}
