// Stand-in for the UI toolkit's modifier type as the screens name it "UiModifier" (see ts1).
package unnamed;

public interface UiModifier {
    UiModifier andThen(UiModifier other);
}
