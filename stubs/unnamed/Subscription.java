// Stand-in: the minified name a pointer-input handler gives the change it is handed (a
// pointer's move in one event); a() consumes it, so later handlers see it used.
package unnamed;

public interface Subscription {
    /** Consumes the change; what is not a pointer change has nothing to consume. */
    default void a() {
    }
}
