// Stand-in: a test of a value.
package unnamed;

public interface Predicate {
    boolean test(Object value);
}
