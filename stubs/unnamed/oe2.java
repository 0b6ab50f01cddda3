// Stand-in: a minified target that handles an argument in a scope (e).
package unnamed;

import kotlin.Unit;

public class oe2 {
    public Object last;

    public Object e(Object scope, jb argument, Object continuation) {
        last = argument;
        return Unit.INSTANCE;
    }
}
