package unnamed;

/**
 * Stand-in for a minified toolkit class whose instances serve as marker objects (the composer's
 * "empty slot" marker reaches callers under this type, as the "as" it extends and as the EmptySlot
 * EmptyMarker and RememberMarker it implements; the number tells the instances apart).
 */
public class SchemaLoader extends as implements EmptySlot, EmptyMarker, RememberMarker {
    public SchemaLoader(int kind) {
        super(kind);
    }
}
