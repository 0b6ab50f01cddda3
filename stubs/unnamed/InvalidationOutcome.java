// Stand-in for the UI toolkit's invalidation result.
package unnamed;

public enum InvalidationOutcome {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT
}
