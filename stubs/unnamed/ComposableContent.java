// Stand-in for the UI toolkit's composable-lambda holder: it keeps a composable body and hands each call
// on to it with the composer and the changed flags. Also reached as ComposableLambda and ContentBlock.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public final class ComposableContent implements ComposableLambda, Function4, Function5, ContentBlock {
    public final Object body;
    public final boolean tracked;
    public final int key;

    public ComposableContent(Object body, boolean tracked, int key) {
        this.body = body;
        this.tracked = tracked;
        this.key = key;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) body).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object a, Object composer, Object changed) {
        // A scoped call (a button's row content) reaches a body without the scope as (composer, changed).
        if (!(body instanceof Function3)) {
            return ((Function2) body).invoke(composer, changed);
        }
        return ((Function3) body).invoke(a, composer, changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object composer, Object changed) {
        return ((Function4) body).invoke(a, b, composer, changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object composer, Object changed) {
        return ((Function5) body).invoke(a, b, c, composer, changed);
    }

    public Object render(Object a, Object b, Object c, Object composer, int changed) {
        return invoke(a, b, c, composer, changed);
    }
}
