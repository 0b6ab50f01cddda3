// Stand-in: the protobuf-lite message of a package's flags (the flags, version, package,
// timestamp and digest).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FlagListMessage extends GeneratedMessage {
    public final List<FlagMessage> flags = new ArrayList<>();
    public String version = "";
    public String packageName = "";
    public long timestamp;
    /**
     * Left null until set, whereas a protobuf-lite message reads an unset bytes field as
     * ByteString.EMPTY, never null.
     */
    public ByteString digest;

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new FlagListMessage());
    }

    @Override
    public Object dynamicMethod(int method) {
        return method == 4 ? new FlagListMessage() : null;
    }

    public void addFlag(FlagMessage flag) {
        flags.add(flag);
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setDigest(ByteString digest) {
        this.digest = digest;
    }
}
