// Stand-in for the UI toolkit's content alignment under the name "Placement", as data.
package unnamed;

public interface Placement {
}
