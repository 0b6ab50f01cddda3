// Stand-in for the UI toolkit's pointer input change: a pointer's current and previous state in
// one event, which a handler may consume (also named Subscription).
package unnamed;

import java.util.List;

public final class PointerChange implements Subscription {
    public final long id;
    public final long uptime;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptime;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int type;
    public final List historical;
    public final long scrollDelta;
    public final long originalPosition;
    public final int buttons;
    public final int metaState;
    public boolean consumed;

    public PointerChange(long id, long uptime, long position, boolean pressed, float pressure, long previousUptime,
            long previousPosition, boolean previousPressed, int type, List historical, long scrollDelta,
            long originalPosition, int buttons, int metaState) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptime = previousUptime;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalPosition = originalPosition;
        this.buttons = buttons;
        this.metaState = metaState;
    }

    public void consume() {
        consumed = true;
    }

    /** consume(), under the name the drag callbacks call (Subscription). */
    @Override
    public void a() {
        consume();
    }
}
