// Stand-in for the UI toolkit's span-style part under the name "PlatformStyle": the platform part of a span style, compared by equals.
package unnamed;

public interface PlatformStyle {
}
