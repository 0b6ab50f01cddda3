// Stand-in for the toolkit's platform-defaults role.
package unnamed;

public interface DefaultsSpec {
}
