// Stand-in for the theme-slot composition local under the holder name ThemeSlots: a LocalKey whose
// default is null (its callers show no default value), so the composer gives what a caller provides.
package unnamed;

public final class ThemeSlots {
    public static final LocalKey LOCAL = new LocalKey(null);

    private ThemeSlots() {
    }
}
