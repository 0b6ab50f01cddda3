// Stand-in for the UI toolkit's invalidation result (kind 4).
package unnamed;

public enum InvalidationOutcome {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT
}
