// Stand-in for the UI toolkit's providable composition local (minified "g00"): a key with a default;
// a(value) is the key with a value to provide.
package unnamed;

import kotlin.jvm.functions.Function0;

public class g00 extends LocalProvider {
    public g00(Function0 factory) {
        super(factory);
    }

    /** provides: this key with value. */
    public ProvidedEntry a(Object value) {
        return provide(value);
    }
}
