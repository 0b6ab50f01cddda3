// Stand-in for the protobuf-lite runtime's base message class under its minified name "kp3" (the same
// GeneratedMessage stand-in); its generated dispatch is n(method).
package unnamed;

public abstract class kp3 extends GeneratedMessage {
    public abstract Object n(int method);

    @Override
    public Object dynamicMethod(int method) {
        return n(method);
    }

    /** registerDefaultInstance. */
    public static void i(Class<?> type, kp3 instance) {
        registerDefaultInstance(type, instance);
    }
}
