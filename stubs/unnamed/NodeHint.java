// Stand-in for a hint given to a layout node (kind 4); the toolkit stand-in keeps none.
package unnamed;

public interface NodeHint {
}
