// Stand-in for the engine's renderer notice (PlayerAction): run on the player's thread, it tells
// the owner that data arrived for a track (action 3).
package unnamed;

public final class PlayerAction implements Runnable {
    public final PlayerOwner owner;
    public final int track;
    public final int action;

    public PlayerAction(PlayerOwner owner, int track, int action) {
        this.owner = owner;
        this.track = track;
        this.action = action;
    }

    @Override
    public void run() {
        owner.events.add("track " + track + " action " + action);
    }
}
