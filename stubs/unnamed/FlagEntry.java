// Stand-in: one flag of the Play services flag library: a name, a type (1 long, 2 boolean,
// 3 double, 4 string, 5 bytes; 0 unset) and the value of that type.
package unnamed;

public final class FlagEntry {
    private final String name;
    private final int type;
    private final Object value;

    public FlagEntry(String name, int type, Object value) {
        this.name = name;
        this.type = type;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public long getLongValue() {
        return (Long) value;
    }

    public boolean getBoolValue() {
        return (Boolean) value;
    }

    public double getDoubleValue() {
        return (Double) value;
    }

    public String getStringValue() {
        return (String) value;
    }

    public ByteString getBytesValue() {
        return (ByteString) value;
    }
}
