// Stand-in for the frame of FrameWaitElement.withFrame: its label, the result it resumes
// with and the callback it keeps across the wait; resuming runs withFrame again from the label.
package unnamed;

public final class WithFrameContinuation extends ContinuationBase {
    public final FrameWaitElement element;
    public FrameCallbackFn onFrame;
    public Object result;
    public int label;

    public WithFrameContinuation(FrameWaitElement element, kotlin.coroutines.Continuation<?> completion) {
        super(completion);
        this.element = element;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return element.withFrame(onFrame, this);
    }
}
