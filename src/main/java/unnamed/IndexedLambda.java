package unnamed;

import android.view.ViewParent;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.ThreadContextElement;

/**
 * A small function chosen by kind. As a function of one argument (kind 20): one step up a view
 * tree, a view parent's own parent, null at the top. As a fold over a coroutine context (the
 * thread-context bookkeeping of CoreUtils): kind 20 counts the thread context elements (giving the
 * element itself when there is exactly one), kind 21 finds the first one, kind 22 updates each into
 * a ThreadState and records the value it gave.
 */
public final class IndexedLambda implements UnaryFunction, Function2<Object, CoroutineContext.Element, Object> {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object parent) {
        return parent instanceof ViewParent ? ((ViewParent) parent).getParent() : null;
    }

    @Override
    public Object invoke(Object acc, CoroutineContext.Element element) {
        switch (kind) {
            case 20: {
                if (!(element instanceof ThreadContextElement)) {
                    return acc;
                }
                int count = acc instanceof Integer ? (Integer) acc : 1;
                return count == 0 ? element : count + 1;
            }
            case 21:
                if (acc != null) {
                    return acc;
                }
                return element instanceof ThreadContextElement ? element : null;
            case 22: {
                ThreadState state = (ThreadState) acc;
                if (element instanceof ThreadContextElement) {
                    ThreadContextElement<?> threadElement = (ThreadContextElement<?>) element;
                    state.append(threadElement, threadElement.updateThreadContext(state.context));
                }
                return state;
            }
            default:
                throw new IllegalStateException("IndexedLambda kind " + kind + " is not a fold");
        }
    }
}
