package unnamed;

/**
 * Base of flag holders: the flags word and whether the holder is active, both fixed at
 * construction.
 */
public abstract class ParcelableState {
    public final int flags;
    public final boolean active;
    /** Whether the holder is active, under the name the flag tasks read. */
    public final boolean enabled;

    public ParcelableState(int flags, boolean active) {
        this.flags = flags;
        this.active = active;
        this.enabled = active;
    }
}
