// Stand-in for the UI toolkit's combined modifier: its elements in order, as plain data. The one
// modifier class, reached as ts1, UiModifier, Modifier and FloatBox.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ModifierChain implements ts1, UiModifier, Modifier, FloatBox, ComposeModifier {
    public final List<Object> elements;

    public ModifierChain(List<Object> elements) {
        this.elements = elements;
    }

    /** The elements of a modifier given under any of its names; none for null. */
    public static List<Object> elementsOf(Object modifier) {
        return modifier instanceof ModifierChain ? ((ModifierChain) modifier).elements : Collections.emptyList();
    }

    /** A modifier given under any of its names as the chain it is (null: the empty one). */
    public static ModifierChain of(Object modifier) {
        if (modifier instanceof ModifierChain) {
            return (ModifierChain) modifier;
        }
        return modifier == null ? qs1.a : with(qs1.a, modifier);
    }

    /** modifier followed by element. */
    public static ModifierChain with(Object modifier, Object element) {
        ArrayList<Object> list = new ArrayList<>(elementsOf(modifier));
        list.add(element);
        return new ModifierChain(list);
    }

    private ModifierChain join(Object other) {
        ArrayList<Object> list = new ArrayList<>(elements);
        list.addAll(elementsOf(other));
        return new ModifierChain(list);
    }

    @Override
    public ts1 d(ts1 other) {
        return join(other);
    }

    @Override
    public UiModifier andThen(UiModifier other) {
        return join(other);
    }

    /** This chain followed by another chain's elements, or by a one-element modifier. */
    @Override
    public Modifier then(Modifier other) {
        return other instanceof StateContainer ? with(this, other) : join(other);
    }

    /** This chain followed by one element (or by the elements of a chain). */
    public ModifierChain then(Object element) {
        return element instanceof ModifierChain ? join(element) : with(this, element);
    }
}
