/*
 * Holds a shared ObjectHolder instance and a shared PlatformDefaults instance.
 */
package unnamed;

public final class ObjectHolder {
   public static final ObjectHolder INSTANCE = new ObjectHolder();
   public static final PlatformDefaults DEFAULT = new PlatformDefaults();
}
