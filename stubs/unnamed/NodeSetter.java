// Stand-in for the UI toolkit's node property setter type under the name "NodeSetter" (yb).
package unnamed;

public interface NodeSetter {
}
