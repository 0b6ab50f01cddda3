package unnamed;

// Stand-in for the UI toolkit's remembered-object role (kind 4).
public interface RememberObserver {
}
