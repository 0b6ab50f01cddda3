// Stand-in for the UI toolkit's hover interaction: the pointer entered the component.
package unnamed;

public final class HoverEnter implements InteractionEvent {
}
