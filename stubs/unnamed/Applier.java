// Stand-in: the UI toolkit's Applier (applies changes to a tree of nodes) under a renamed name.
// a/l insert a node at an index (top-down, bottom-up), c goes down to a node, d up to its parent,
// f moves (from, to, count), g removes (index, count), k clears; insert takes a three-operand
// change, which appliers that receive one override.
package unnamed;

public interface Applier {
    void a(int index, Object node);

    void c(Object node);

    void d();

    void f(int from, int to, int count);

    void g(int index, int count);

    void k();

    void l(int index, Object node);

    default void insert(Object first, Object second, Object third) {
        throw new UnsupportedOperationException("This applier takes no three-operand changes");
    }
}
