// Stand-in for the toolkit continuation a ChatSessionState element holds while a caller waits for
// its node: a cancellable continuation (Cache) that is resumed with a value on success.
package unnamed;

public interface SessionConfig extends Cache {
}
