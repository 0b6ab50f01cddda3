// Stand-in for the UI toolkit's press interactions (kind 4): a press starting, released or
// cancelled.
package unnamed;

public interface PressEvent extends InteractionEvent {
}
