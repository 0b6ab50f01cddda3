// Stand-in for the media player's seek map (SeekMap2): where a seek in a stream reads from.
package unnamed;

public class SeekMap2 {
}
