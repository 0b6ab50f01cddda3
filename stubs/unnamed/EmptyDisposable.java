package unnamed;

// Stand-in for the UI toolkit's empty effect result (kind 4): disposing it does nothing.
public final class EmptyDisposable implements Disposable {
    @Override
    public void dispose() {
    }
}
