package unnamed;

// Stand-in for the UI toolkit's lazy-list prefetch request (kind 4): cancel drops it.
public interface PrefetchHandle {
    void cancel();
}
