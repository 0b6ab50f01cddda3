// Stand-in for the UI toolkit's fill modifier element under the name "FillModifier", as data: the
// direction filled and the fraction of the room taken.
package unnamed;

public final class FillModifier {
    public final String direction;
    public final float fraction;

    public FillModifier(String direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }
}
