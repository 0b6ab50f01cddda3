// Stand-in for one part of a modifier chain (kind 4), as its description names it: joined with ", "
// when a chain is printed.
package unnamed;

public interface ModifierPart {
}
