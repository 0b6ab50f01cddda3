// Stand-in: the recomposer's work loop as its runner runs it with the frame source: called
// with (frame source, continuation); returns its value or COROUTINE_SUSPENDED.
package unnamed;

public interface ControllerBlock {
    Object run(FrameSource frames, Object continuation);
}
