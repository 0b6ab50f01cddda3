// Stand-in: Kotlin's null-check failure under a minified name: the named value was null.
package unnamed;

public final class kb3 {
    private kb3() {
    }

    public static void e(String name) {
        throw new NullPointerException(name + " must not be null");
    }
}
