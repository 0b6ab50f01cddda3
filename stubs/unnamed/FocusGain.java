// Stand-in for the UI toolkit's focus interaction (kind 4): the component gained focus.
package unnamed;

public final class FocusGain implements InteractionEvent {
}
