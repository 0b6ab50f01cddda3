package unnamed;

/** Stand-in for a minified toolkit closeable signal: close releases it. */
public interface Releasable {
    void close();
}
