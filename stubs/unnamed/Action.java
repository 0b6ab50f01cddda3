// Stand-in for the no-argument action type the code names "Action".
package unnamed;

public interface Action {
    Object run();
}
