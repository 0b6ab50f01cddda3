/*
 * Message holding one boolean read through isEnabled. The static block creates the shared default
 * instance and passes it to kp3.i; n() hands that instance to the builders it returns.
 */
package unnamed;

/**
 * Protobuf lite message with a single boolean field.
 */
public final class ProtoMessage extends kp3 {
    private static final ProtoMessage DEFAULT_INSTANCE;

    private int bitField0;
    private boolean enabled;

    public ProtoMessage() {
    }

    @Override
    public final Object n(int methodToInvoke) {
        // After subtracting one, 3 yields a dq3 over the default instance, 4 a fresh message and 5
        // a ProtoParser over the default; any other input returns null.
        switch (methodToInvoke - 1) {
            case 2: {
                Object[] args = {"", ""};
                ProtoMessage instance = DEFAULT_INSTANCE;
                return new dq3(instance, "", args);
            }
            case 3:
                return new ProtoMessage();
            case 4:
                return new ProtoParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    static {
        ProtoMessage instance = new ProtoMessage();
        DEFAULT_INSTANCE = instance;
        kp3.i(ProtoMessage.class, instance);
    }
}
