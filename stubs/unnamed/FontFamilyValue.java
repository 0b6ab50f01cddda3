// Stand-in for the UI toolkit's span-style part under the name "FontFamilyValue": a font family, compared by equals.
package unnamed;

public interface FontFamilyValue {
}
