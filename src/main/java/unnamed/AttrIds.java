/*
 * Holds one public static int per named attribute so other code can refer to each value by its
 * field name. The fields are not final, so any class can reassign them at runtime, and readers
 * elsewhere see whatever value was last stored.
 */
package unnamed;

public abstract class AttrIds {
    public static int alpha = 2130903042;
    public static int font = 2130903057;
    public static int fontProviderAuthority = 2130903058;
    public static int fontProviderCerts = 2130903059;
    public static int fontProviderFallbackQuery = 2130903060;
    public static int fontProviderFetchStrategy = 2130903061;
    public static int fontProviderFetchTimeout = 2130903062;
    public static int fontProviderPackage = 2130903063;
    public static int fontProviderQuery = 2130903064;
    public static int fontProviderSystemFontFamily = 2130903065;
    public static int fontStyle = 2130903066;
    public static int fontVariationSettings = 2130903067;
    public static int fontWeight = 2130903068;
    public static int lStar = 2130903072;
    public static int nestedScrollViewStyle = 2130903073;
    public static int queryPatterns = 2130903076;
    public static int shortcutMatchRequired = 2130903080;
    public static int ttcIndex = 2130903093;
}
