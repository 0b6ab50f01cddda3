/*
 * Adds nothing to ModuleBase; it only passes its ModuleContext to the superclass constructor.
 */
package unnamed;

public final class ExtendedModule extends ModuleBase {
    public ExtendedModule(final ModuleContext context) {
        super(context);
    }
}
