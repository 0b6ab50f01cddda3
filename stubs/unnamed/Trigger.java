// Stand-in: the event that makes a receiver registration start over.
package unnamed;

public interface Trigger {
    /** Signals the receiver once (a channel send of a unit value). */
    void send(Object signal);
}
