package unnamed;

/**
 * The connection picture's painter as GateComposables.showConnectionDoors builds it: the first
 * commit's ProgressRingRenderer draws it (the pill in the track colour with its outline in the frame
 * colour, and the mark in the door colour, moving with the progress and door phases while connected
 * or connecting).
 */
public final class ConnectionDoorsPainter implements Fn1 {
    private final ProgressRingRenderer renderer;

    public ConnectionDoorsPainter(long trackColor, long frameColor, boolean connected, boolean connecting, long doorColor,
            ValueState progress, ValueState doors) {
        this.renderer = new ProgressRingRenderer(trackColor, frameColor, connected, connecting, doorColor, progress::getValue, doors::getValue);
    }

    @Override
    public Object call(Object arg) {
        return renderer.invoke(arg);
    }
}
