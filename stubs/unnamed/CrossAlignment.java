// Stand-in for the UI toolkit's cross-axis alignment of a column's children under the name
// "CrossAlignment" (a BiasAlignment).
package unnamed;

public interface CrossAlignment {
}
