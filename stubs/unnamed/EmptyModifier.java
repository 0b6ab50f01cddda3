// Stand-in for the UI toolkit's empty modifier under the name "EmptyModifier" (the qs1 object).
package unnamed;

public final class EmptyModifier {
    public static final qs1 INSTANCE = qs1.a;
    public static final qs1 instance = qs1.a;

    private EmptyModifier() {
    }
}
