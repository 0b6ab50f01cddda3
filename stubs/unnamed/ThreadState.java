// Stand-in for kotlinx.coroutines' thread-state record: the thread context elements of a
// context and the values their updateThreadContext gave, to restore them in reverse order.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

public final class ThreadState {
    public final CoroutineContext context;
    public final ThreadContextElement<?>[] elements;
    public final Object[] values;
    private int next;

    public ThreadState(int count, CoroutineContext context) {
        this.context = context;
        this.elements = new ThreadContextElement<?>[count];
        this.values = new Object[count];
    }

    /** Records element and the value its update gave. */
    public void append(ThreadContextElement<?> element, Object value) {
        elements[next] = element;
        values[next] = value;
        next++;
    }
}
