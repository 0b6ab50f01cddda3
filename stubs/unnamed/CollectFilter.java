// Stand-in for a flow operator's predicate (kind 4): whether a value is passed on.
package unnamed;

public interface CollectFilter {
    boolean test(Object value);
}
