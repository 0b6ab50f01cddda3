// Stand-in: a semantics node's configuration under another name: the properties set on
// it, by key (the receiver a semantics block fills is one).
package unnamed;

public interface SemanticsConfig {
    boolean contains(Object key);

    Object get(Object key);
}
