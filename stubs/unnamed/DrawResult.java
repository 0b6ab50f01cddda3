// Stand-in for the UI toolkit's draw result of a cache draw scope: the draw block it keeps.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawResult {
    public final Function1 block;

    public DrawResult(Function1 block) {
        this.block = block;
    }
}
