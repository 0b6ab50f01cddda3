// Stand-in for a toolkit factory lambda under the minified name "xj" (a Function0 whose kind says what
// it makes): kind 3 makes the default text style, the default of the text-style composition local
// (Theme.DEFAULT_STYLE). No other kind is called by code in the build.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class xj implements Function0<Object> {
    public final int kind;

    public xj(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            return DefaultTextStyles.baseStyle;
        }
        throw new IllegalStateException("xj kind " + kind);
    }
}
