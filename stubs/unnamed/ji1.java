// Stand-in: a lifecycle state under a minified name (Lifecycle.State).
package unnamed;

public enum ji1 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
