// Stand-in for the collection library's element function: what a transforming list
// applies to each element of its backing list as it is read.
package unnamed;

public interface ItemTransform {
    Object apply(Object item);
}
