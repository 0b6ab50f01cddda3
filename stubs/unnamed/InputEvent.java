package unnamed;

// Stand-in for the UI toolkit's input event.
public interface InputEvent {
}
