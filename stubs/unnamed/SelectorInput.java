// Stand-in for the toolkit's transition segment: the state it starts from and goes to.
package unnamed;

public interface SelectorInput {
    Object initialState();

    Object targetState();
}
