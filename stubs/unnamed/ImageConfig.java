package unnamed;

// Stand-in for the UI toolkit's image bitmap config: 0 argb8888, 1 alpha8.
public final class ImageConfig {
    public final int value;

    public ImageConfig(int value) {
        this.value = value;
    }
}
