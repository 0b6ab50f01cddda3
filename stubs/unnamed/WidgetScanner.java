// Stand-in for the scanner DelegatingWidget holds; no member of it is called.
package unnamed;

public class WidgetScanner {
}
