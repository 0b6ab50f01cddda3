package unnamed;

/**
 * A presenter that shows nothing: the subscription check's default when its caller wants no
 * message for a failure (kind 13). The failure still marks the check failed.
 */
public final class NoOpToastPresenter implements ToastPresenter {
    public final int kind;

    public NoOpToastPresenter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object error) {
        return kotlin.Unit.INSTANCE;
    }
}
