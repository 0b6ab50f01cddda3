package unnamed;

/**
 * Returns the stored value cast to the type chosen by kind; any kind other than 0, 1 or 2 casts to
 * FourthType.
 */
public final class IndexedProvider implements Provider {
    public final int kind;
    public final Object value;

    @Override // unnamed.Provider
    public final Object get() {
        switch (this.kind) {
            case 0:
                return (FirstType) this.value;
            case 1:
                return (l60) this.value;
            case 2:
                return (ThirdType) this.value;
            default:
                return (FourthType) this.value;
        }
    }

    /** CacheKey's shared POOL is made with only its kind (20); it holds no value. */
    public IndexedProvider(int i) {
        this(null, i);
    }

    public IndexedProvider(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }
}
