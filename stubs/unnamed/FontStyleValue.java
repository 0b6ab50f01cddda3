// Stand-in for the UI toolkit's span-style part under the name "FontStyleValue": a font style (normal or italic), compared by equals.
package unnamed;

public interface FontStyleValue {
}
