package unnamed;

// Stand-in for the UI toolkit's input event (kind 4).
public interface InputEvent {
}
