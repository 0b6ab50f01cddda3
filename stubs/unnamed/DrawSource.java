// Stand-in for a drawing's value source: what a draw block reads its value from.
package unnamed;

public class DrawSource {
    /** Reads the value now. */
    public interface Reader {
        Object read();
    }

    public final Reader source;

    public DrawSource(Reader source) {
        this.source = source;
    }
}
