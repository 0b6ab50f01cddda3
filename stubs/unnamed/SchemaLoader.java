package unnamed;

/**
 * Stand-in for a minified toolkit class whose instances serve as marker objects (the composer's
 * "empty slot" marker reaches callers under this type and as the EmptySlot and EmptyMarker it
 * implements; the number tells the instances apart).
 */
public class SchemaLoader implements EmptySlot, EmptyMarker {
    public final int kind;

    public SchemaLoader(int kind) {
        this.kind = kind;
    }
}
