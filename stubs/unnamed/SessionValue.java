// Stand-in for the value a session's state holds (kind 4).
package unnamed;

public interface SessionValue {
}
