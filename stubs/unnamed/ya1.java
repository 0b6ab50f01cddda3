// Stand-in for minified string helpers "ya1": filling a template with a wait and formatting a wait as
// minutes and seconds.
package unnamed;

import java.util.Locale;

public final class ya1 {
    private ya1() {
    }

    /** The template with its %s filled by wait; a template without a placeholder as it is. */
    public static String d0(String template, String wait) {
        return template.contains("%s") ? String.format(Locale.ROOT, template, wait) : template;
    }

    /** The wait from now until until (epoch ms), as c0 formats it; zero once it has passed. */
    public static String e0(long until, long now) {
        return c0(Math.max(0L, until - now));
    }

    /** millis as m:ss, rounded up to the next whole second. */
    public static String c0(long millis) {
        long seconds = (Math.max(0L, millis) + 999L) / 1000L;
        return String.format(Locale.ROOT, "%d:%02d", seconds / 60L, seconds % 60L);
    }
}
