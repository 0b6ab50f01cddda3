// Stand-in for the UI toolkit's focus interaction: the component gained focus.
package unnamed;

public final class FocusGain implements InteractionEvent {
}
