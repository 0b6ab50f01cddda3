// Stand-in: a second name of the interaction tracker (InteractionTracker implements it): track
// records one interaction.
package unnamed;

public interface WordTokenizer {
    void track(String name, boolean byUser);
}
