// Stand-in: the coroutine that launch starts (kotlinx.coroutines' StandaloneCoroutine, private
// there). Callers hold it as a Token; an uncaught failure goes to the context's exception handler.
// It is the scope its body receives, which the program's bodies take as a b40.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class StandaloneCoroutine extends AbstractCoroutineBase implements Token, b40 {
    public StandaloneCoroutine(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
