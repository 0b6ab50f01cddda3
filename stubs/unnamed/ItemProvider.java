package unnamed;

/** Stand-in for a minified toolkit callback type that provides items. */
public interface ItemProvider {
}
