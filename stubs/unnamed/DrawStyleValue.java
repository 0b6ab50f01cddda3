// Stand-in for the UI toolkit's span-style part under the name "DrawStyleValue": how glyphs are drawn (fill or stroke), compared by equals.
package unnamed;

public interface DrawStyleValue {
}
