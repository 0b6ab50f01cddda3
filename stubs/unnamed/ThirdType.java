package unnamed;

/** Stand-in for a minified toolkit type an IndexedProvider gives (kind 2). */
public interface ThirdType {
}
