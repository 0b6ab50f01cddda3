// Stand-in for the UI toolkit's interaction: something the user does to a component, as
// an interaction source emits it (press, hover, focus and their ends).
package unnamed;

public interface InteractionEvent {
}
