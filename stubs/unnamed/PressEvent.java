// Stand-in for the UI toolkit's press interactions: a press starting, released or
// cancelled.
package unnamed;

public interface PressEvent extends InteractionEvent {
}
