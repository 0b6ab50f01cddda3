// Stand-in for the UI toolkit's empty modifier (the Modifier companion) under the name
// "BaseModifier": instance is the qs1 object.
package unnamed;

public interface BaseModifier extends UiModifier {
    qs1 instance = qs1.a;
}
