/*
 * Value object for a frame tagged PRIV that carries an owner string and a byte payload. Equality
 * requires the exact same class, equal owners and equal payload contents, and the hash combines
 * both. toString shows the id and owner but not the payload.
 */
package unnamed;

import java.util.Arrays;

public final class PrivateFrame extends TaggedFrame {
    public final String owner;
    public final byte[] data;

    public PrivateFrame(String str, byte[] privateData) {
        super("PRIV");
        this.owner = str;
        this.data = privateData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && PrivateFrame.class == obj.getClass()) {
            PrivateFrame privateFrame = (PrivateFrame) obj;
            if (this.owner.equals(privateFrame.owner) && Arrays.equals(this.data, privateFrame.data)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.data) + RegexUtils.mixHash(527, 31, this.owner);
    }

    @Override
    public final String toString() {
        return this.id + ": owner=" + this.owner;
    }
}
