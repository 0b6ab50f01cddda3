// Stand-in for the value a session's state holds.
package unnamed;

public interface SessionValue {
}
