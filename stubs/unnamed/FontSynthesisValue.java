// Stand-in for the UI toolkit's span-style part under the name "FontSynthesisValue": which font styles may be synthesised, compared by equals.
package unnamed;

public interface FontSynthesisValue {
}
