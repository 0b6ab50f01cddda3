// Stand-in for the UI toolkit's empty modifier under the name "ModifierCompanion" (the qs1 object).
package unnamed;

public final class ModifierCompanion {
    public static final qs1 INSTANCE = qs1.a;
    public static final qs1 companion = qs1.a;

    private ModifierCompanion() {
    }
}
