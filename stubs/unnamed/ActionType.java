// Stand-in for the UI toolkit's accessibility action function type (kind 4).
package unnamed;

public interface ActionType {
}
