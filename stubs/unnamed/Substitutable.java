// Stand-in for the UI toolkit's substitutable text marker: text that can be swapped for a substitute.
package unnamed;

public interface Substitutable {
}
