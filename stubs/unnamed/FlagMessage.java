// Stand-in: the protobuf-lite message of one flag (its name and one value of its type).
package unnamed;

public final class FlagMessage extends GeneratedMessage {
    public String name = "";
    public long longValue;
    public boolean boolValue;
    public double doubleValue;
    /**
     * These two stay null until set, whereas protobuf-lite reads an unset string as "" and unset
     * bytes as ByteString.EMPTY.
     */
    public String stringValue;
    public ByteString bytesValue;

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new FlagMessage());
    }

    @Override
    public Object dynamicMethod(int method) {
        return method == 4 ? new FlagMessage() : null;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setLongValue(long value) {
        this.longValue = value;
    }

    public void setBoolValue(boolean value) {
        this.boolValue = value;
    }

    public void setDoubleValue(double value) {
        this.doubleValue = value;
    }

    public void setStringValue(String value) {
        this.stringValue = value;
    }

    public void setBytesValue(ByteString value) {
        this.bytesValue = value;
    }
}
