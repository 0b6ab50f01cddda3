// Stand-in for the UI toolkit's accessibility action function type.
package unnamed;

public interface ActionType {
}
