// Stand-in for the UI toolkit's plain draw blocks: kind 3 draws the content alone, which
// the stand-in's views draw themselves, so it draws nothing more.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SimpleDrawLambda implements Function1<Object, Object> {
    private final int kind;

    public SimpleDrawLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
