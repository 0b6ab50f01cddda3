// Stand-in for the toolkit's minified operation error context (e12).
package unnamed;

public interface e12 {
}
