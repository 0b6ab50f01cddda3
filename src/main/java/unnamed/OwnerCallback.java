package unnamed;

/**
 * A dialog's back-press fallback, by kind (11: LifecycleComponentDialog's default back handling, run
 * when no back callback of its dispatcher is enabled).
 */
public final class OwnerCallback implements Runnable {
    public final LifecycleComponentDialog dialog;
    public final int kind;

    public OwnerCallback(LifecycleComponentDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void run() {
        LifecycleComponentDialog.performSuperBackPress(dialog);
    }
}
