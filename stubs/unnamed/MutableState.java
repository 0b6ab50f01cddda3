// Stand-in: the UI toolkit's mutable state under the name "MutableState", read with getValue and
// written with setValue; the toolkit's state class (MutableCell) is this object too.
package unnamed;

public interface MutableState extends Mapper2 {
}
