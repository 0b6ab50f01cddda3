// Stand-in for one part of a modifier chain, as its description names it: joined with ", "
// when a chain is printed.
package unnamed;

public interface ModifierPart {
}
