// Stand-in (kind 4): the lock of a typeface cache.
package unnamed;

public final class CacheLock {
}
