// Stand-in (kind 4): the minified owner of a text field's selection lookups ("m72"): a is the
// coroutine context the lookups run in.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class m72 {
    public final CoroutineContext a;

    public m72(CoroutineContext context) {
        this.a = context;
    }
}
