package unnamed;

/** Stand-in for a minified toolkit helper appending texts to a builder. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String build(StringBuilder builder, String a, String b, String c) {
        return builder.append(a).append(b).append(c).toString();
    }
}
