// Stand-in: takes a recomposer's identity out of the shared set of running recomposers.
package unnamed;

public final class ControllerIdentity {
    private ControllerIdentity() {
    }

    public static void unregister(Object identity) {
        while (true) {
            LinkedKeySet value = (LinkedKeySet) RecomposeController.runningInfo.getValue();
            LinkedKeySet updated = value.minus(identity);
            if (value == updated || RecomposeController.runningInfo.compareAndSet(value, updated)) {
                return;
            }
        }
    }
}
