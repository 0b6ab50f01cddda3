// Stand-in for a hint given to a layout node; the toolkit stand-in keeps none.
package unnamed;

public interface NodeHint {
}
