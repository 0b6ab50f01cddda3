// Stand-in for the UI toolkit's span-style part under the name "FontWeightValue": a font weight, compared by equals.
package unnamed;

public interface FontWeightValue {
}
