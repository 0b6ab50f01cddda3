/*
 * A subclass of ComposerKeys that adds no members of its own.
 */
package unnamed;

public final class wt2 extends ComposerKeys {
}
