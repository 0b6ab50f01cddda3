// Stand-in for the toolkit's window-insets side key; a is its companion.
package unnamed;

public interface BorderKey {
    Companion a = new Companion();

    final class Companion {
    }
}
