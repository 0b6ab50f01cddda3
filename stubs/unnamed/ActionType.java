package unnamed;

// Stand-in for the UI toolkit's accessibility action function type (kind 4).
public interface ActionType {
}
