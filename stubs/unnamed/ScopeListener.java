// Stand-in for a minified toolkit class with two roles: a derived-state observer (told
// when a derived state's calculation starts and ends: enter, exit) and, made with a scope and
// kind 1, the pointer-input block of that scope.
package unnamed;

public class ScopeListener implements SuspendFunction {
    public final Object scope;
    public final int kind;

    public ScopeListener(Object scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    public void enter() {
    }

    public void exit() {
    }

    /** As a pointer-input block: nothing to run in this stand-in's input scope. */
    @Override
    public Object invoke(Object inputScope) {
        return kotlin.Unit.INSTANCE;
    }
}
