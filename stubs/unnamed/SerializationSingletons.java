// Stand-in: the minified holder through which a deserialized SerializableSingleton resolves to
// the one instance.
package unnamed;

public final class SerializationSingletons {
    public static final SerializableSingleton INSTANCE = SerializableSingleton.INSTANCE;

    private SerializationSingletons() {
    }
}
