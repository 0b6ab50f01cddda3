// Stand-in for the UI toolkit's modifier under the name the status renderer reads a padded
// modifier by; ModifierChain is the one modifier class.
package unnamed;

public interface FloatBox {
}
