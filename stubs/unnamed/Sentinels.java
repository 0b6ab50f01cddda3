// Stand-in: a media library's placeholder values; EMPTY stands for the default period value, so
// events of both count as one.
package unnamed;

public final class Sentinels {
    public static final Object EMPTY = new Object();

    private Sentinels() {
    }
}
