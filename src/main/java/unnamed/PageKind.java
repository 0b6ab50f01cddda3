package unnamed;

/**
 * What the chat view shows; PAGE is the chat site's own page once it starts loading.
 */
public enum PageKind {
    PAGE
}
