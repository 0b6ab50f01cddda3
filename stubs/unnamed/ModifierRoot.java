// Stand-in for the UI toolkit's empty modifier under the name "ModifierRoot" (the qs1 object).
package unnamed;

public final class ModifierRoot {
    public static final qs1 INSTANCE = qs1.a;

    private ModifierRoot() {
    }
}
