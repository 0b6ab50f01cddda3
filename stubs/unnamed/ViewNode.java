// Stand-in: a modifier node that reaches the Android view hosting it.
package unnamed;

public interface ViewNode {
}
