package unnamed;

/** Writes whole numbers with Persian digits, as the screens show counts and percentages. */
public final class NumberFormatter {
    private NumberFormatter() {
    }

    public static String format(int value) {
        String plain = Integer.toString(value);
        StringBuilder out = new StringBuilder(plain.length());
        for (int i = 0; i < plain.length(); i++) {
            char c = plain.charAt(i);
            out.append(c >= '0' && c <= '9' ? (char) ('\u06f0' + (c - '0')) : c);
        }
        return out.toString();
    }
}
