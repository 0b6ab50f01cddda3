package unnamed;

// Stand-in for the toolkit's cached text layout (kind 4).
public class LayoutCache {
}
