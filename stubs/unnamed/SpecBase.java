package unnamed;

/**
 * Stand-in for a minified toolkit base interface of animation specs: a(converter) makes the
 * vectorized animation of the spec for values the converter turns into vectors.
 */
public interface SpecBase {
    VectorizedAnimation a(VectorConverter converter);
}
