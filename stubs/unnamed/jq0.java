// Stand-in: one of the UI toolkit's minified function-type names that composable lambdas carry.
// Nothing in the program calls through it, so it is a marker only.
package unnamed;

public interface jq0 {
}
