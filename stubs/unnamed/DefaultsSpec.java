package unnamed;

// Stand-in for the toolkit's platform-defaults role (kind 4).
public interface DefaultsSpec {
}
