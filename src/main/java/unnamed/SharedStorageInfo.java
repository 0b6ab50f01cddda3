/*
 * Immutable value describing shared storage settings. It holds whether shared storage is used, the
 * enabled backings, a secret, two directory paths, static-config package include and exclude
 * lists, three boolean switches and client flags. equals compares all eleven fields, hashCode
 * covers ten of them, and toString prints every field in constructor order.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class SharedStorageInfo {
    public final boolean allowEmptySnapshotToken;
    public final ProtoMessage clientFlags;
    public final boolean enableCommitV2Api;
    public final List enabledBackings;
    public final List excludeStaticConfigPackages;
    public final boolean hasStorageInfoFromGms;
    public final List includeStaticConfigPackages;
    public final boolean shouldUseSharedStorage;
    public final StorageSecret secret;
    public final String dirPath;
    public final String gmsCoreDirPath;

    /**
     * The lists are stored by reference; they are typed FrozenList here but exposed as plain List
     * fields.
     */
    public SharedStorageInfo(boolean shouldUseSharedStorage, FrozenList enabledBackings, StorageSecret secret, String dirPath, String gmsCoreDirPath, FrozenList includeStaticConfigPackages, FrozenList excludeStaticConfigPackages, boolean hasStorageInfoFromGms, boolean allowEmptySnapshotToken, boolean enableCommitV2Api, ProtoMessage clientFlags) {
        this.shouldUseSharedStorage = shouldUseSharedStorage;
        this.enabledBackings = enabledBackings;
        this.secret = secret;
        this.dirPath = dirPath;
        this.gmsCoreDirPath = gmsCoreDirPath;
        this.includeStaticConfigPackages = includeStaticConfigPackages;
        this.excludeStaticConfigPackages = excludeStaticConfigPackages;
        this.hasStorageInfoFromGms = hasStorageInfoFromGms;
        this.allowEmptySnapshotToken = allowEmptySnapshotToken;
        this.enableCommitV2Api = enableCommitV2Api;
        this.clientFlags = clientFlags;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SharedStorageInfo)) {
            return false;
        }
        SharedStorageInfo sharedStorageInfo = (SharedStorageInfo) other;
        // Booleans compare with ==, and every reference field goes through Objects2.areEqual. The
        // first mismatch returns false.
        if (!(this.shouldUseSharedStorage == sharedStorageInfo.shouldUseSharedStorage) || !Objects2.areEqual(this.enabledBackings, sharedStorageInfo.enabledBackings) || !Objects2.areEqual(this.secret, sharedStorageInfo.secret) || !Objects2.areEqual(this.dirPath, sharedStorageInfo.dirPath) || !Objects2.areEqual(this.gmsCoreDirPath, sharedStorageInfo.gmsCoreDirPath) || !Objects2.areEqual(this.includeStaticConfigPackages, sharedStorageInfo.includeStaticConfigPackages) || !Objects2.areEqual(this.excludeStaticConfigPackages, sharedStorageInfo.excludeStaticConfigPackages) || !(this.hasStorageInfoFromGms == sharedStorageInfo.hasStorageInfoFromGms) || !(this.allowEmptySnapshotToken == sharedStorageInfo.allowEmptySnapshotToken) || !(this.enableCommitV2Api == sharedStorageInfo.enableCommitV2Api) || !Objects2.areEqual(this.clientFlags, sharedStorageInfo.clientFlags)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // clientFlags is not hashed. Equal objects still hash alike, but objects differing only in
        // clientFlags share a hash.
        return Objects.hash(Boolean.valueOf(this.shouldUseSharedStorage), this.enabledBackings, this.secret, this.dirPath, this.gmsCoreDirPath, this.includeStaticConfigPackages, this.excludeStaticConfigPackages, Boolean.valueOf(this.hasStorageInfoFromGms), Boolean.valueOf(this.allowEmptySnapshotToken), Boolean.valueOf(this.enableCommitV2Api));
    }

    @Override
    public String toString() {
        // Each field is read once into a local and used both to size and to fill the builder.
        boolean shouldUse = this.shouldUseSharedStorage;
        List backings = this.enabledBackings;
        StorageSecret secret = this.secret;
        String dirPath = this.dirPath;
        String gmsCoreDirPath = this.gmsCoreDirPath;
        List includePackages = this.includeStaticConfigPackages;
        List excludePackages = this.excludeStaticConfigPackages;
        boolean hasGmsInfo = this.hasStorageInfoFromGms;
        boolean allowEmptyToken = this.allowEmptySnapshotToken;
        boolean commitV2 = this.enableCommitV2Api;
        ProtoMessage clientFlags = this.clientFlags;
        // Capacity is the sum of each value's printed length plus the exact label lengths, so the
        // builder need not grow. For example, 59 is the 41-character opening
        // "SharedStorageInfo(shouldUseSharedStorage=" plus the 18-character ", enabledBackings=",
        // and the final 1 is the closing parenthesis.
        StringBuilder sb = new StringBuilder(String.valueOf(shouldUse).length() + 59 + String.valueOf(backings).length() + 9 + String.valueOf(secret).length() + 10 + String.valueOf(dirPath).length() + 17 + String.valueOf(gmsCoreDirPath).length() + 30 + String.valueOf(includePackages).length() + 30 + String.valueOf(excludePackages).length() + 24 + String.valueOf(hasGmsInfo).length() + 26 + String.valueOf(allowEmptyToken).length() + 20 + String.valueOf(commitV2).length() + 14 + String.valueOf(clientFlags).length() + 1);
        sb.append("SharedStorageInfo(shouldUseSharedStorage=");
        sb.append(shouldUse);
        sb.append(", enabledBackings=");
        sb.append(backings);
        sb.append(", secret=");
        sb.append(secret);
        sb.append(", dirPath=");
        sb.append(dirPath);
        sb.append(", gmsCoreDirPath=");
        sb.append(gmsCoreDirPath);
        sb.append(", includeStaticConfigPackages=");
        sb.append(includePackages);
        sb.append(", excludeStaticConfigPackages=");
        sb.append(excludePackages);
        sb.append(", hasStorageInfoFromGms=");
        sb.append(hasGmsInfo);
        sb.append(", allowEmptySnapshotToken=");
        sb.append(allowEmptyToken);
        sb.append(", enableCommitV2Api=");
        sb.append(commitV2);
        sb.append(", clientFlags=");
        sb.append(clientFlags);
        sb.append(")");
        return sb.toString();
    }
}
