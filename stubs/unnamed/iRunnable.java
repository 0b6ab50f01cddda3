// Stand-in: a minified name of kotlin's Function0 called as run(); what implements it is also a
// FeatureFlag (invoke hands on to run), so a task made under this name serves as a click handler.
package unnamed;

public interface iRunnable extends FeatureFlag {
    Object run();

    @Override
    default Object invoke() {
        return run();
    }
}
