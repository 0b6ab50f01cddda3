// Stand-in for the UI toolkit's shape tokens under the name "ShapeTokens": a token number's shape,
// rounded corners as data (5 is the fully rounded shape; the others round by 4 dp a step).
package unnamed;

public final class ShapeTokens {
    private ShapeTokens() {
    }

    public static RoundedShape resolve(int token, Composer composer) {
        return CornerShapes.rounded(token == 5 ? 50.0f : token * 4.0f);
    }
}
