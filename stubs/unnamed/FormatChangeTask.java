// Stand-in for the engine's format-change notice (FormatChangeTask): run on the player's thread,
// it tells the owner the format a renderer now reads.
package unnamed;

public final class FormatChangeTask implements Runnable {
    public final HlsRendererCallbacks owner;
    public final MediaRequest format;
    public final int kind;

    public FormatChangeTask(HlsRendererCallbacks owner, MediaRequest format, int kind) {
        this.owner = owner;
        this.format = format;
        this.kind = kind;
    }

    @Override
    public void run() {
        owner.events.add(format);
    }
}
