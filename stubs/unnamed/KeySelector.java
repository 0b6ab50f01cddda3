// Stand-in for a toolkit key function: the key an element is grouped by.
package unnamed;

public interface KeySelector {
    Object keyOf(Object element);
}
