// Stand-in for the UI toolkit's empty modifier under the name "Modifier2" (the qs1 object).
package unnamed;

public interface Modifier2 extends EmptyModifier {
    qs1 INSTANCE = qs1.a;
}
