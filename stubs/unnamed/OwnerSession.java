// Stand-in for the toolkit's view-owner session (kind 4); INSTANCE is its companion.
package unnamed;

public final class OwnerSession {
    public static final OwnerSession INSTANCE = new OwnerSession();
}
