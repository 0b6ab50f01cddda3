// Stand-in for the UI toolkit's modifier type as the screens name it "Modifier" (see ts1).
package unnamed;

public interface Modifier {
    Modifier then(Modifier other);
}
