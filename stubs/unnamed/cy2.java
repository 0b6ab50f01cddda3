// Stand-in for the UI toolkit's static composition local under its minified name "cy2" (a key whose
// default its factory makes; see LocalProvider).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class cy2 extends LocalProvider {
    public cy2(Function0 factory) {
        super(factory);
    }
}
