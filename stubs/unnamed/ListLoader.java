package unnamed;

/** Stand-in for a minified toolkit callback type that loads a list. */
public interface ListLoader {
}
