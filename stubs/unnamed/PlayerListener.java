// Stand-in for the media player's listener (PlayerListener): told of each batch of player events.
package unnamed;

public interface PlayerListener {
    void onEvents(PlayerRef player, EventSet events);
}
