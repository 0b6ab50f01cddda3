// Stand-in for the UI toolkit's source of the current locales.
package unnamed;

public interface LocaleSource {
}
