// Stand-in for the UI toolkit's hover end: the pointer left; enter is the hover it ends.
package unnamed;

public final class HoverExit implements InteractionEvent {
    public final HoverEnter enter;

    public HoverExit(HoverEnter enter) {
        this.enter = enter;
    }
}
