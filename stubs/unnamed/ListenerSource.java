package unnamed;

/** Stand-in for a minified toolkit source of listener calls. */
public interface ListenerSource {
}
