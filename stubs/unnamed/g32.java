// Stand-in for a clock under the minified name "g32": h() is the current wall time in milliseconds.
package unnamed;

public class g32 {
    public long h() {
        return System.currentTimeMillis();
    }
}
