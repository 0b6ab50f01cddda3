package unnamed;

/** Stand-in for a minified toolkit type an IndexedProvider gives (kind 0). */
public interface FirstType {
}
