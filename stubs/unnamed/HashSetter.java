// Stand-in for the UI toolkit's node setter type under the name "HashSetter" (see yb).
package unnamed;

public interface HashSetter {
}
