// Stand-in for the UI toolkit's composition-local map under the name LocalValueMapImpl (see z42,
// which implements it): the values provided at a point, read with NodeUtils.readLocal.
package unnamed;

public interface LocalValueMapImpl {
    boolean has(Object key);

    Object get(Object key);
}
