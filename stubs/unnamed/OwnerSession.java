// Stand-in for the toolkit's view-owner session; INSTANCE is its companion.
package unnamed;

public final class OwnerSession {
    public static final OwnerSession INSTANCE = new OwnerSession();
}
