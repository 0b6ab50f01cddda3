// Stand-in: the flags the Play services flag library reports for one package: its flags,
// the config version, the package, when they were fetched and an optional digest.
package unnamed;

public final class FlagList {
    private final NormalList flags;
    private final String version;
    private final String packageName;
    private final long timestamp;
    private final ByteString digest;

    public FlagList(NormalList flags, String version, String packageName, long timestamp, ByteString digest) {
        this.flags = flags;
        this.version = version;
        this.packageName = packageName;
        this.timestamp = timestamp;
        this.digest = digest;
    }

    public NormalList getFlagList() {
        return flags;
    }

    public String getVersion() {
        return version;
    }

    public String getPackageName() {
        return packageName;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public boolean hasDigest() {
        return digest != null;
    }

    public ByteString getDigest() {
        return digest;
    }
}
