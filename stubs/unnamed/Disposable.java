package unnamed;

/** Stand-in for the toolkit's disposable handle: dispose releases what it holds. */
public interface Disposable {
    void dispose();
}
