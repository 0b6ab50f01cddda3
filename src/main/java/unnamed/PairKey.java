/*
 * Key of two NodeChains and a UUID, compared by value; all three must be non-null because equals
 * and hashCode call their methods.
 */
package unnamed;

import android.text.TextUtils;

import java.util.UUID;

public final class PairKey {
    public final NodeChain first;
    public final NodeChain second;
    public final UUID id;
    
    public PairKey(final NodeChain first, final NodeChain second, final UUID id) {
        this.first = first;
        this.second = second;
        this.id = id;
    }
    
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PairKey) {
            final PairKey other = (PairKey)o;
            if (this.first.equals(other.first) && this.second.equals(other.second) && this.id.equals(other.id)) {
                return true;
            }
        }
        return false;
    }
    
    public int hashCode() {
        // Each part is mixed in order with the multiplier 1000003, so swapping first and second
        // usually changes the hash.
        return ((((this.first.hashCode() ^ 0xF4243) * 1000003 ^ this.second.hashCode()) * 1000003) ^ this.id.hashCode()) * 1000003;
    }
    
    @Override
    public String toString() {
        // Only first is shown, with its elements joined by arrows; second and id are left out.
        return TextUtils.join(" -> ", this.first);
    }
}
