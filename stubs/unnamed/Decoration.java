// Stand-in for the UI toolkit's modifier under the name "Decoration" (the modifier parameter of an
// animated-content composable), as data.
package unnamed;

public interface Decoration {
}
