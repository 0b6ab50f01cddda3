/*
 * Four shared mappers, selected by kind, convert a value into a result. Kinds 0 and 1 ignore their
 * Context argument and return fixed strings. Kind 2 turns a FlagList into a FlagListMessage
 * through builders. Any other kind treats the value as a SyncException: it turns one error code
 * into a SyncReport stamped with the current time and rethrows all others. Every direct write to a
 * builder's instance is preceded by ensureMutable, and any new field copy must keep that pairing.
 */
package unnamed;

import android.content.Context;

public final class ResultMapper implements ValueMapper {
    public static final ResultMapper PACKAGE_NAME_MAPPER = new ResultMapper(0);
    public static final ResultMapper EMPTY_STRING_MAPPER = new ResultMapper(1);
    public static final ResultMapper FLAG_LIST_MAPPER = new ResultMapper(2);
    public static final ResultMapper EVENT_INFO_MAPPER = new ResultMapper(3);
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object map(Object value) {
        MessageBuilder infoBuilder;
        switch (this.kind) {
            case 0:
                Context context = (Context) value;
                MultiRoleAdapter adapter = GmsConfig.defaultAdapter;
                return "com.google.android.gms.fido";
            case 1:
                Context arg0 = (Context) value;
                WebMessageBridge bridge = ProviderSettings.bridge;
                return "";
            case 2:
                FlagList source = (FlagList) value;
                MessageBuilder list = FlagListMessage.newBuilder();
                // A null source yields an empty but valid message rather than null.
                if (source == null) {
                    FlagListMessage empty = (FlagListMessage) list.build();
                    return empty;
                }
                NormalList entries = source.getFlagList();
                // Flags are appended in source order, and each one is built into its own message
                // before addFlag.
                for (FlagEntry flag : (Iterable<FlagEntry>) entries) {
                    MessageBuilder flagBuilder = FlagMessage.newBuilder();
                    String name = flag.getName();
                    flagBuilder.ensureMutable();
                    ((FlagMessage) flagBuilder.instance).setName(name);
                    long longValue;
                    boolean booleanValue;
                    double doubleValue;
                    String stringValue;
                    ByteString bytesValue;
                    int type = flag.getType();
                    // Type 1 maps to a long, 2 to a boolean, 3 to a double, 4 to a string and 5 to
                    // bytes; type 0 reaches throw null, which raises a NullPointerException.
                    int v1 = type - 1;
                    if (type == 0) {
                        throw null;
                    } else if (v1 != 0) {
                        if (v1 != 1) {
                            if (v1 != 2) {
                                if (v1 != 3) {
                                    if (v1 != 4) {
                                        // Any other type aborts the whole mapping with null, which
                                        // drops the flags already added and leaves the list-level
                                        // fields unset.
                                        Logger.warn("No known flag type");
                                        return null;
                                    }
                                    bytesValue = flag.getBytesValue();
                                    flagBuilder.ensureMutable();
                                    ((FlagMessage) flagBuilder.instance).setBytesValue(bytesValue);
                                } else {
                                    stringValue = flag.getStringValue();
                                    flagBuilder.ensureMutable();
                                    ((FlagMessage) flagBuilder.instance).setStringValue(stringValue);
                                }
                            } else {
                                doubleValue = flag.getDoubleValue();
                                flagBuilder.ensureMutable();
                                ((FlagMessage) flagBuilder.instance).setDoubleValue(doubleValue);
                            }
                        } else {
                            booleanValue = flag.getBoolValue();
                            flagBuilder.ensureMutable();
                            ((FlagMessage) flagBuilder.instance).setBoolValue(booleanValue);
                        }
                    } else {
                        longValue = flag.getLongValue();
                        flagBuilder.ensureMutable();
                        ((FlagMessage) flagBuilder.instance).setLongValue(longValue);
                    }
                    FlagMessage addValue = (FlagMessage) flagBuilder.build();
                    list.ensureMutable();
                    ((FlagListMessage) list.instance).addFlag(addValue);
                }
                // Version, package name and timestamp are copied after the flags in every case;
                // the digest is copied only when hasDigest reports it, and otherwise stays unset.
                String version = source.getVersion();
                list.ensureMutable();
                ((FlagListMessage) list.instance).setVersion(version);
                String packageName = source.getPackageName();
                list.ensureMutable();
                ((FlagListMessage) list.instance).setPackageName(packageName);
                long timestamp = source.getTimestamp();
                list.ensureMutable();
                ((FlagListMessage) list.instance).setTimestamp(timestamp);
                if (source.hasDigest()) {
                    ByteString digest = source.getDigest();
                    list.ensureMutable();
                    ((FlagListMessage) list.instance).setDigest(digest);
                }
                FlagListMessage message = (FlagListMessage) list.build();
                return message;
            default:
                SyncException e = (SyncException) value;
                // Only this one error code is converted; every other SyncException propagates to
                // the caller unchanged.
                if (e.errorCode != 29514) {
                    throw e;
                }
                // The info message is built first and set into the report, and the report is then
                // built and returned.
                MessageBuilder reportBuilder = SyncReport.newBuilder();
                infoBuilder = SyncInfo.newBuilder();
                // The stamp is the wall-clock time of this call, in milliseconds.
                long timeMs = System.currentTimeMillis();
                infoBuilder.ensureMutable();
                ((SyncInfo) infoBuilder.instance).setTimestamp(timeMs);
                SyncInfo infoMessage = (SyncInfo) infoBuilder.build();
                reportBuilder.ensureMutable();
                ((SyncReport) reportBuilder.instance).setInfo(infoMessage);
                SyncReport infoMessage2 = (SyncReport) reportBuilder.build();
                return infoMessage2;
        }
    }
}
