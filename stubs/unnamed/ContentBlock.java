// Stand-in for the UI toolkit's composable content under the name "ContentBlock": an interface the
// composable-lambda holder (ComposableContent) implements; callers invoke it as the function it is.
package unnamed;

public interface ContentBlock {
}
