package unnamed;

// Stand-in: a predicate on a value.
public interface Matcher {
    boolean matches(Object value);
}
