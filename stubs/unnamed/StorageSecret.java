// Stand-in for the flag library's storage secret value carried in SharedStorageInfo; callers only
// hold and compare it.
package unnamed;

public final class StorageSecret {
}
