// Stand-in: a runnable of a text toolbar, by kind; kind 4 finishes the action mode on the
// view's thread.
package unnamed;

public final class SwitchRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public SwitchRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        ActionModeController controller = (ActionModeController) target;
        if (controller.actionMode != null) {
            controller.actionMode.finish();
        }
    }
}
