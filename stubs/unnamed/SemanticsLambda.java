// Stand-in for the UI toolkit's semantics blocks without inputs (one class, the block chosen by kind).
// Semantics are kept as data on the modifier chain here; a block records its kind on the receiver's
// property list when one is given.
package unnamed;

import java.util.List;


public final class SemanticsLambda implements UnaryFunction {
    public final int kind;

    public SemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (receiver instanceof List) {
            ((List) receiver).add("semantics:" + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
