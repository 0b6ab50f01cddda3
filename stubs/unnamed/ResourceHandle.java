// Stand-in for the toolkit's handle to a shared tracked resource.
package unnamed;

public final class ResourceHandle {
}
