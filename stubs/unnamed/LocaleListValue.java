// Stand-in for the UI toolkit's span-style part under the name "LocaleListValue": the locales of a text span, compared by equals.
package unnamed;

public interface LocaleListValue {
}
