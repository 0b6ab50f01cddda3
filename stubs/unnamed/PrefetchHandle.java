package unnamed;

// Stand-in for the UI toolkit's lazy-list prefetch request: cancel drops it.
public interface PrefetchHandle {
    void cancel();
}
