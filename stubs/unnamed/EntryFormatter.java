// Stand-in: a minified formatter of a map's keys and values for a text dump: strings in quotes,
// everything else as its string form.
package unnamed;

public final class EntryFormatter {
    private EntryFormatter() {
    }

    public static String format(Object value) {
        if (value instanceof CharSequence) {
            return "\"" + value + "\"";
        }
        return String.valueOf(value);
    }
}
