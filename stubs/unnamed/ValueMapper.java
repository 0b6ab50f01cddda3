// Stand-in for a toolkit value mapping (kind 4): a value alone, or a value within a scope.
package unnamed;

public interface ValueMapper {
    Object transform(Object value);

    Object transformWith(TransformScope scope, Object value);
}
