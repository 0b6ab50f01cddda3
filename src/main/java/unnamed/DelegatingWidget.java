/*
 * Mutable holder for a WidgetScanner reference and a paused flag, on top of ConfigUtils.
 */
package unnamed;

public final class DelegatingWidget extends ConfigUtils {
   public WidgetScanner scanner;
   public boolean paused;
}
