// Stand-in for a task posted to a handler (kind 28: tell the holder's listener about an event).
package unnamed;

public final class PostedTask implements Runnable {
    public final int kind;
    private final TypedHolder holder;
    private final PlaybackEvent event;

    public PostedTask(int kind, TypedHolder holder, PlaybackEvent event) {
        this.kind = kind;
        this.holder = holder;
        this.event = event;
    }

    @Override
    public void run() {
        ((PlaybackListener) holder.secondary).onEvent(event);
    }
}
