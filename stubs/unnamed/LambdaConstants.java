// Stand-in for the UI toolkit's shared lambdas: a semantics block that sets nothing (a surface marks
// itself as a container only).
package unnamed;

public final class LambdaConstants {
    public static final UnaryFunction EMPTY_SEMANTICS = receiver -> kotlin.Unit.INSTANCE;

    private LambdaConstants() {
    }
}
