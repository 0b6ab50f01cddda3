// Stand-in for the UI toolkit's empty modifier, the start of every chain (minified "qs1"; also
// EmptyModifier, ModifierCompanion).
package unnamed;

import java.util.Collections;

public final class qs1 extends ModifierChain implements ModifierCompanion, EmptyModifier, Modifier2, BaseModifier {
    public static final qs1 a = new qs1();

    private qs1() {
        super(Collections.emptyList());
    }
}
