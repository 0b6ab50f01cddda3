package unnamed;

// Stand-in for the UI toolkit's font request: family, weight, style, synthesis and the
// resource loader's cache key, as data.
public final class FontRequest {
    public final Object family;
    public final Object weight;
    public final int style;
    public final int synthesis;
    public final Object cacheKey;

    public FontRequest(Object family, Object weight, int style, int synthesis, Object cacheKey) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
        this.cacheKey = cacheKey;
    }
}
