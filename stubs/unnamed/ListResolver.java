// Stand-in for a minified toolkit function chosen by kind. Kind 24 resolves an annotation's
// range into the ranges it covers (a list, a single range as a list of one); kind 25 is the
// semantics block of a link (it sets nothing the stand-in reads).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ListResolver implements SuspendFunction {
    public final int kind;

    public ListResolver(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 24) {
            return value instanceof List ? value : Collections.singletonList(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
