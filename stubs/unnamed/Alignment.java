// Stand-in for the UI toolkit's alignment type under the name "Alignment" (BiasAlignment is one).
package unnamed;

public interface Alignment {
}
