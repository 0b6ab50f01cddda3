// Stand-in: a minified startup owner: f runs a start-up block with this as its receiver;
// startupFailed records why the start-up failed.
package unnamed;

import kotlin.jvm.functions.Function2;

public class cx0 {
    public Exception failure;

    public Object f(Function2<Object, Object, Object> block, Object continuation) {
        return block.invoke(this, continuation);
    }

    public void startupFailed(Exception e) {
        failure = e;
    }
}
