// Stand-in for a flow operator's predicate: whether a value is passed on.
package unnamed;

public interface CollectFilter {
    boolean test(Object value);
}
