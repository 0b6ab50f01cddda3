// Stand-in for the toolkit's key of a shared tracked resource.
package unnamed;

public final class ResourceKey {
}
