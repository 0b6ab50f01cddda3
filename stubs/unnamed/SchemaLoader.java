package unnamed;

/**
 * Stand-in for a minified toolkit class whose instances serve as marker objects (the composer's
 * "empty slot" marker reaches callers under this type; the number tells the instances apart).
 */
public class SchemaLoader {
    public final int kind;

    public SchemaLoader(int kind) {
        this.kind = kind;
    }
}
