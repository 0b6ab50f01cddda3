// Stand-in: a minified toolkit type under the name "SwipeData", what a swipeable row shows (its string
// form).
package unnamed;

public interface SwipeData {
}
