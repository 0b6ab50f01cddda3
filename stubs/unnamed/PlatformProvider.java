package unnamed;

// Stand-in for the toolkit's per-API-level provider (kind 4).
public interface PlatformProvider {
}
