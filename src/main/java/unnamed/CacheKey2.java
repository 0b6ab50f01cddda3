/*
 * Immutable key made of a namespace, a token and options. Equality and hashing both use all three
 * fields, so two keys built from equal parts match as map or cache keys.
 */
package unnamed;

import java.util.Objects;

public final class CacheKey2 {

    public final String namespace;

    public final String token;

    public final CacheOptions options;

    public CacheKey2(String namespace, String token, CacheOptions options) {
        this.namespace = namespace;
        this.token = token;
        this.options = options;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CacheKey2)) {
            return false;
        }
        CacheKey2 cacheKey2 = (CacheKey2) other;
        // Each field is compared with its own equals and no null check, so a key whose namespace,
        // token or options is null throws NullPointerException when it is the receiver.
        return this.namespace.equals(cacheKey2.namespace) && this.token.equals(cacheKey2.token) && this.options.equals(cacheKey2.options);
    }

    @Override
    public final int hashCode() {
        // Objects.hash mixes the same three fields that equals compares, so equal keys always get
        // equal hashes.
        return Objects.hash(this.namespace, this.token, this.options);
    }
}
