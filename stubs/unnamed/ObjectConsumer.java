// Stand-in: the collection library's consumer of one element, as the set walk calls it.
package unnamed;

public interface ObjectConsumer {
    void accept(Object element);
}
