// Stand-in for the UI toolkit's layout coordinates as the scroll and semantics code names them
// (kind 4).
package unnamed;

public interface LoadRequest {
}
