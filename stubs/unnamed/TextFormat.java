package unnamed;

/** Stand-in for the toolkit's lenient message format: each %s takes the next argument's text; leftovers are appended in brackets. */
public final class TextFormat {
    private TextFormat() {
    }

    public static String format(String template, Object... args) {
        StringBuilder text = new StringBuilder(template.length() + 16 * args.length);
        int start = 0;
        int used = 0;
        while (used < args.length) {
            int at = template.indexOf("%s", start);
            if (at < 0) {
                break;
            }
            text.append(template, start, at).append(args[used++]);
            start = at + 2;
        }
        text.append(template.substring(start));
        if (used < args.length) {
            text.append(" [").append(args[used++]);
            while (used < args.length) {
                text.append(", ").append(args[used++]);
            }
            text.append(']');
        }
        return text.toString();
    }
}
