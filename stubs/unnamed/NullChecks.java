// Stand-in: a minified precondition helper that fails a null check with a message.
package unnamed;

public final class NullChecks {
    private NullChecks() {
    }

    public static void fail(String message) {
        throw new NullPointerException(message);
    }
}
