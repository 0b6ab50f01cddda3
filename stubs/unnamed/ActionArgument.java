// Stand-in: the argument of a dispatched action.
package unnamed;

public interface ActionArgument {
}
