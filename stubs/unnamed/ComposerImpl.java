// Stand-in for the UI toolkit's composer as the screens name it "ComposerImpl": a supertype of the one
// composer class (cr0), declaring the members called through this name.
package unnamed;

public abstract class ComposerImpl extends Composer {
    public abstract z42 getCurrentCompositionLocalMap();
}
