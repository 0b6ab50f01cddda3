package unnamed;

// Stand-in for the UI toolkit's empty effect result: disposing it does nothing.
public final class EmptyDisposable implements Disposable {
    @Override
    public void dispose() {
    }
}
