package unnamed;

/** Stand-in for a minified toolkit module base: it keeps the context it was built with. */
public abstract class ModuleBase {
    public final Object context;

    protected ModuleBase(Object context) {
        this.context = context;
    }
}
