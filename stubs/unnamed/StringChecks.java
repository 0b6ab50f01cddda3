// Stand-in for the string helper (StringChecks): a second name of StringUtils' isBlank and trim.
package unnamed;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringUtils.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringUtils.trim(text);
    }
}
