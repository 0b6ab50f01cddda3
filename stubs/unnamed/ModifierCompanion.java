// Stand-in for the UI toolkit's empty modifier under the name "ModifierCompanion" (a type of the qs1
// object).
package unnamed;

public interface ModifierCompanion {
    qs1 INSTANCE = qs1.a;
    qs1 companion = qs1.a;
}
