// Stand-in: a minified library's factory: call runs its block; it keeps the scope captured when
// the factory was made, and kind tells the library's factories apart.
package unnamed;

import java.util.concurrent.Callable;

public class ScopedFactory implements Callable {
    public final int kind;
    public final ResourceScope scope;
    public final FactoryRequest block;

    public ScopedFactory(int kind, ResourceScope scope, FactoryRequest block) {
        this.kind = kind;
        this.scope = scope;
        this.block = block;
    }

    @Override
    public Object call() throws Exception {
        return block.create();
    }
}
