// Stand-in: a minified toolkit type under the name "ToolSet", the tools a panel offers; callers hand it
// on without reading it.
package unnamed;

public interface ToolSet {
}
