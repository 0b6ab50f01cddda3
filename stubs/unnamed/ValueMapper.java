// Stand-in for a one-argument value mapping, under a name two first-commit classes
// implement in different forms: the Play services task library's mapping function (map, as
// ResultMapper's mappers are handed on) and a toolkit value mapping (transform: a value alone, or
// transformWith: a value within a scope, as TypedHolder maps). Each implementer gives one of map and
// transform; each name calls the other.
package unnamed;

public interface ValueMapper {
    default Object map(Object value) {
        return transform(value);
    }

    default Object transform(Object value) {
        return map(value);
    }

    default Object transformWith(TransformScope scope, Object value) {
        return transform(value);
    }
}
