package unnamed;

// Stand-in for the UI toolkit's graphics-layer scope: takes the progress a layer draws.
public interface LayerScope {
    void applyProgress(float progress);
}
