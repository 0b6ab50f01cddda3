package unnamed;

import kotlin.Unit;

/**
 * Draws the connection doors (GateComposables.showConnectionDoors): the pill in the track colour with a
 * 1-unit outline in the frame colour, and two doors in the door colour that meet in the middle when
 * closed (doors = 1) and slide apart as it falls to 0; while connected or connecting three dots between
 * them pulse with the progress phase (GateComposables.triangleWave, staggered).
 */
public final class ConnectionDoorsPainter implements Fn1 {
    private final long trackColor;
    private final long frameColor;
    private final boolean connected;
    private final boolean connecting;
    private final long doorColor;
    private final ValueState progress;
    private final ValueState doors;

    public ConnectionDoorsPainter(long trackColor, long frameColor, boolean connected, boolean connecting, long doorColor,
            ValueState progress, ValueState doors) {
        this.trackColor = trackColor;
        this.frameColor = frameColor;
        this.connected = connected;
        this.connecting = connecting;
        this.doorColor = doorColor;
        this.progress = progress;
        this.doors = doors;
    }

    @Override
    public Object call(Object arg) {
        DrawScope scope = (DrawScope) arg;
        float width = DrawScope.x(scope.getSize());
        float height = DrawScope.y(scope.getSize());
        long radius = DrawScope.pack(height / 2f, height / 2f);
        DrawScope.drawRoundRect(scope, trackColor, 0L, 0L, radius, null, 0f, 246);
        float inset = scope.toPx(0.5f);
        DrawScope.drawRoundRect(scope, frameColor, DrawScope.pack(inset, inset),
                DrawScope.pack(width - 2 * inset, height - 2 * inset), radius, new StrokeStyle(scope.toPx(1f), 0f, 0, 0, 30), 0f, 224);
        float closed = ((Number) doors.getValue()).floatValue();
        float doorWidth = (width / 2f - height / 2f) * closed + height / 2f;
        long doorRadius = DrawScope.pack(height / 2f - inset * 2, height / 2f - inset * 2);
        float pad = scope.toPx(2f);
        DrawScope.drawRoundRect(scope, doorColor, DrawScope.pack(pad, pad), DrawScope.pack(doorWidth - pad, height - 2 * pad),
                doorRadius, null, 0f, 240);
        DrawScope.drawRoundRect(scope, doorColor, DrawScope.pack(width - doorWidth, pad),
                DrawScope.pack(doorWidth - pad, height - 2 * pad), doorRadius, null, 0f, 240);
        if (connected || connecting) {
            for (int i = 0; i < 3; i++) {
                float level = GateComposables.triangleWave(progress, i * 300);
                DrawScope.drawCircle$default(scope, doorColor, scope.toPx(3f), DrawScope.pack(width / 2f + (i - 1) * scope.toPx(10f), height / 2f),
                        0.32f + 0.68f * level, null, 112);
            }
        }
        return Unit.INSTANCE;
    }
}
