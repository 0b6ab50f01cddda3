package unnamed;

/** Stand-in for a minified toolkit provider: get gives the value. */
public interface Provider {
    Object get();
}
