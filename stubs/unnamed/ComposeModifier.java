// Stand-in: the UI toolkit's modifier under another name, as a chain a modifier element
// is added to (ModifierChain is one).
package unnamed;

public interface ComposeModifier {
    ComposeModifier then(Object element);
}
