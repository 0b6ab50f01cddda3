// Stand-in for the UI toolkit's vectorized animation spec role: what an animation spec
// becomes once its value type is converted to vectors.
package unnamed;

public interface VectorizedAnimation {
}
