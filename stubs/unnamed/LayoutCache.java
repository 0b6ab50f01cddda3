// Stand-in for the toolkit's cached text layout (kind 4).
package unnamed;

public class LayoutCache {
}
