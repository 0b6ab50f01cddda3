// Stand-in for the UI toolkit's empty modifier under the name "ModifierFactory" (the qs1 object).
package unnamed;

public final class ModifierFactory {
    public static final qs1 instance = qs1.a;

    private ModifierFactory() {
    }
}
