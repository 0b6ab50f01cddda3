// Stand-in for the toolkit's cached text layout.
package unnamed;

public class LayoutCache {
}
