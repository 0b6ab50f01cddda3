// Stand-in: the minified owner of a text field's selection lookups ("m72"): a is the
// coroutine context the lookups run in, manager the text classifier manager they ask (none: no
// lookup suggests anything other than the selection itself).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class m72 {
    public final CoroutineContext a;
    public final TextClassifierManager manager;

    public m72(CoroutineContext context, TextClassifierManager manager) {
        this.a = context;
        this.manager = manager;
    }
}
