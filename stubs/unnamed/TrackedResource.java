// Stand-in for the toolkit's shared resource entry with its reference count.
package unnamed;

public final class TrackedResource {
    public int refCount;
}
