// Stand-in: the minified context a module is constructed with (ModuleBase keeps it); no member of
// it is called here.
package unnamed;

public interface ModuleContext {
}
