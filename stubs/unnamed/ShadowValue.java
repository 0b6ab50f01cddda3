// Stand-in for the UI toolkit's span-style part under the name "ShadowValue": a text shadow, compared by equals.
package unnamed;

public interface ShadowValue {
}
