// Stand-in for the toolkit's provider for API 34 and above.
package unnamed;

public final class ModernProvider implements PlatformProvider {
    public static final ModernProvider INSTANCE = new ModernProvider();
}
