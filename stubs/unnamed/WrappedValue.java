// Stand-in for the UI toolkit's composition local under the name WrappedValue: a LocalKey (its
// default made once by the factory), so the composer resolves its provided value or its default.
package unnamed;

import kotlin.jvm.functions.Function0;

public class WrappedValue extends LocalKey {
    public WrappedValue(Function0 factory) {
        super(factory);
    }
}
