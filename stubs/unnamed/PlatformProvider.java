// Stand-in for the toolkit's per-API-level provider (kind 4).
package unnamed;

public interface PlatformProvider {
}
