// Stand-in for the toolkit's platform-defaults role (kind 4).
package unnamed;

public interface DefaultsSpec {
}
