// Stand-in: a minified toolkit state holder whose suspend function a(time, frame) the frame
// SuspendingCallContinuation re-enters. The stand-in has nothing to wait for: a finishes at once
// with Unit.
package unnamed;

import kotlin.Unit;

public class SessionHolder {
    public Object a(long time, a20 frame) {
        return Unit.INSTANCE;
    }
}
