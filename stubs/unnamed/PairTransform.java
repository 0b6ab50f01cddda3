// Stand-in for a transform of a value within a scope (kind 4).
package unnamed;

public interface PairTransform {
    Object apply(TransformScope scope, Object value);
}
