// Stand-in: the coroutine that launch starts (kotlinx.coroutines' StandaloneCoroutine, private
// there). Callers hold it as a Token; an uncaught failure goes to the context's exception handler.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class StandaloneCoroutine extends AbstractCoroutineBase implements Token {
    public StandaloneCoroutine(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
