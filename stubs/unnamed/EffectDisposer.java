package unnamed;

// Stand-in for the UI toolkit's effect result: what an effect returns to be disposed when
// it leaves the composition; holds the listener source it releases and the variant the caller
// picks.
public final class EffectDisposer implements Disposable {
    public final Object source;
    public final int variant;
    public boolean disposed;

    public EffectDisposer(Object source, int variant) {
        this.source = source;
        this.variant = variant;
    }

    @Override
    public void dispose() {
        disposed = true;
    }
}
