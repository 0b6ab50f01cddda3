// Stand-in for the toolkit's pointer-input handler of a touch handler: a suspend block
// run with the pointer-input scope. Waits for SuspendFunction (A1).
package unnamed;

public class TouchListener implements SuspendFunction {
    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
