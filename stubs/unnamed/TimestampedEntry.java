// Stand-in: a cache entry with the time it was stored.
package unnamed;

public class TimestampedEntry {
    public final Object value;
    public final long timestamp;

    public TimestampedEntry(Object value, long timestamp) {
        this.value = value;
        this.timestamp = timestamp;
    }
}
