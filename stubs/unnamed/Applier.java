// Stand-in: the UI toolkit's Applier (applies changes to a tree of nodes) under a renamed name.
// a/l insert a node at an index (top-down, bottom-up), c goes down to a node, k up to its parent,
// d ends a batch of changes, f moves (from, to, count), g removes (index, count), n is the current
// node, r applies a block to the current node with a value; insert takes a three-operand change,
// which appliers that receive one override.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Applier {
    void a(int index, Object node);

    void c(Object node);

    void d();

    void f(int from, int to, int count);

    void g(int index, int count);

    void k();

    void l(int index, Object node);

    Object n();

    void r(Function2 block, Object value);

    default void insert(Object first, Object second, Object third) {
        throw new UnsupportedOperationException("This applier takes no three-operand changes");
    }
}
