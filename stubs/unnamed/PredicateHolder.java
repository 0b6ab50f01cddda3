// Stand-in: holds an optional filter; without one every value passes.
package unnamed;

public class PredicateHolder {
    public Predicate predicate;
}
