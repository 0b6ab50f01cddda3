// Stand-in (kind 4): the argument of a dispatched action.
package unnamed;

public interface ActionArgument {
}
