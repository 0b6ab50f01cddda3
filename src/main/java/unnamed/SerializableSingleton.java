/*
 * Serializable singleton whose deserialized form is replaced by SerializationSingletons.INSTANCE,
 * not by its own INSTANCE.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableSingleton implements Serializable {
    public static final SerializableSingleton INSTANCE = new SerializableSingleton();
    private static final long serialVersionUID = 0;

    private Object readResolve() {
        return SerializationSingletons.INSTANCE;
    }
}
