package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The default client's cache of responses, created once with it (Defaults.cache); entries by
 * request key.
 */
public final class ResponseCache {
    public final ConcurrentHashMap<Object, Object> entries = new ConcurrentHashMap<>();
}
