package unnamed;

/** Stand-in for a minified toolkit set of pending entries, created empty. */
public class PendingSet {
}
