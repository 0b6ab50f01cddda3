// Stand-in for the UI toolkit's content padding of a lazy list, kept as data.
package unnamed;

public interface PaddingSpec {
}
