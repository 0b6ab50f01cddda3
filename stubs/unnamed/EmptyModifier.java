// Stand-in for the UI toolkit's empty modifier under the name "EmptyModifier" (a type of the qs1
// object).
package unnamed;

public interface EmptyModifier extends UiModifier, Modifier {
    qs1 INSTANCE = qs1.a;
    qs1 instance = qs1.a;
}
