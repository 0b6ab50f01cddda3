// Stand-in: keeps a growing text within MAX_LENGTH characters, from its head or its tail.
package unnamed;

public final class Truncator {
    public static final int MAX_LENGTH = 4000;

    private Truncator() {
    }

    public static String head(String text) {
        return text.length() <= MAX_LENGTH ? text : text.substring(0, MAX_LENGTH);
    }

    public static String tail(String text) {
        return text.length() <= MAX_LENGTH ? text : text.substring(text.length() - MAX_LENGTH);
    }
}
