// Stand-in for the toolkit's transition segment (kind 4): the state it starts from and goes to.
package unnamed;

public interface SelectorInput {
    Object initialState();

    Object targetState();
}
