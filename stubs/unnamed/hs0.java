// Stand-in for small composable helpers (minified "hs0"): numbers in the app's digits, a
// remembered feedback host and a remembered coroutine scope.
package unnamed;

public final class hs0 {
    private hs0() {
    }

    public static String f(int value) {
        return NumberFormatter.format(value);
    }

    public static cl0 e(int defaults, Object composer) {
        cr0 c = (cr0) composer;
        Object host = c.M();
        if (!(host instanceof cl0)) {
            host = new cl0();
            c.j0(host);
        }
        return (cl0) host;
    }

    public static ut2 c(Object composer) {
        cr0 c = (cr0) composer;
        Object scope = c.M();
        if (!(scope instanceof ut2)) {
            scope = new ut2();
            c.j0(scope);
        }
        return (ut2) scope;
    }
}
