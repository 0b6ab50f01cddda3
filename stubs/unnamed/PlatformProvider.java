// Stand-in for the toolkit's per-API-level provider.
package unnamed;

public interface PlatformProvider {
}
