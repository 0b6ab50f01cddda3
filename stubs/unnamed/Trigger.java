// Stand-in (kind 4): the event that makes a receiver registration start over.
package unnamed;

public interface Trigger {
}
