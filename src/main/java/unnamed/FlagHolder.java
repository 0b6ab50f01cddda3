/*
 * Subclasses ParcelableState without adding any members, passing flags and active straight
 * through.
 */
package unnamed;

public final class FlagHolder extends ParcelableState {
    public FlagHolder(int flags, boolean active) {
        super(flags, active);
    }
}
