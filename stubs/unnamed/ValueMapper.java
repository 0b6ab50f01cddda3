// Stand-in (kind 4): the Play services task library's one-argument mapping function (a value to its
// mapped form), the interface ResultMapper's mappers are handed on as.
package unnamed;

public interface ValueMapper {
    Object map(Object value);
}
