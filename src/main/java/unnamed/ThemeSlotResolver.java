/*
 * Looks up a text style for a style number in the styles object provided through the LOCAL_STYLES
 * composition local.
 */
package unnamed;

public abstract class ThemeSlotResolver {
    public static final WrappedValue LOCAL_STYLES = new WrappedValue(StyleDefaults.FACTORY);

    public static final TextStyleRun styleFor(int i, cr0 composer) {
        xc3 styles = (xc3) composer.j(LOCAL_STYLES);
        // HashUtils.ordinal maps the number to 0..14, and each ordinal picks one field. The order
        // does not follow the field names: ordinal 0 returns j, and ordinal 3 returns a.
        switch (HashUtils.ordinal(i)) {
            case 0:
                return styles.j;
            case 1:
                return styles.k;
            case 2:
                return styles.l;
            case 3:
                return styles.a;
            case 4:
                return styles.b;
            case 5:
                return styles.c;
            case 6:
                return styles.d;
            case 7:
                return styles.e;
            case 8:
                return styles.f;
            case 9:
                return styles.m;
            case 10:
                return styles.n;
            case 11:
                return styles.o;
            case 12:
                return styles.g;
            case 13:
                return styles.h;
            case 14:
                return styles.i;
            // Any other ordinal calls ErrorLog.fail(), and null is returned only if that call
            // returns.
            default:
                ErrorLog.fail();
                return null;
        }
    }
}
