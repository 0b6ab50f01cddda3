// Stand-in for the media player's minified empty timeline (g93).
package unnamed;

public final class g93 extends j93 {
    @Override
    public boolean p() {
        return true;
    }
}
