// Stand-in for Play services' parcel helper; marker is the value its one-way calls start with.
package unnamed;

public final class ParcelHelper {
    public static final int marker = 0;

    private ParcelHelper() {
    }
}
