package unnamed;

/**
 * The store the refresh tasks read and write: a data store (a92) whose current data is the
 * proxy state MainActivityCoroutine's kind 0 refreshes.
 */
public class ProxyHolder extends a92 {
}
