// Stand-in for the UI toolkit's span-style part under the name "DecorationValue": a text decoration (underline, line-through), compared by equals.
package unnamed;

public interface DecorationValue {
}
