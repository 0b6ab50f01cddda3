// Stand-in for a transform of a value within a scope.
package unnamed;

public interface PairTransform {
    Object apply(TransformScope scope, Object value);
}
