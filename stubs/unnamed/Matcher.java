package unnamed;

// Stand-in (kind 4): a predicate on a value.
public interface Matcher {
    boolean matches(Object value);
}
