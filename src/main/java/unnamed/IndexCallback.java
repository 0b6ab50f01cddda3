package unnamed;

/**
 * One-argument handlers that capture an index, by kind. 3: the semantics block of a version note
 * (the plain renderer keeps no semantics, so it changes nothing).
 */
public final class IndexCallback implements ToastPresenter {
    public final int index;
    public final int kind;

    public IndexCallback(int index, int kind) {
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
